// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaTaskMemento: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import java.util.HashMap;
import java.util.Map;

public class CarmaTaskMemento {
	public int customActionAccepterCount;
	public boolean promptAgain;
	public Map storedValues = new HashMap();
	public String taskName;
}
