// Stand-in for the host's com.ibm.carma.ui.events.ActionValidationEvent: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

import java.util.Map;

public class ActionValidationEvent {
	public com.ibm.carma.model.Action action;
	public Map parameterValueMap;
}
