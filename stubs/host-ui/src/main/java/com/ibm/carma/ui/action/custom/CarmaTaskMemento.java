// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaTaskMemento: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import java.util.HashMap;
import java.util.Map;

public class CarmaTaskMemento {
	public int customActionAccepterCount;
	/** Whether the task asks the user for its values again (until the user says not to). */
	public boolean promptAgain = true;
	public Map storedValues = new HashMap();
	public String taskName;
}
