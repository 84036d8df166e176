// Stand-in for the host's com.ibm.carma.ui.events.IActionValidator: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

import com.ibm.carma.model.Parameter;

public interface IActionValidator {
	boolean isParameterRequired(com.ibm.carma.model.Action action, Parameter parameter);
	ValidationResult validateAction(ActionValidationEvent actionValidationEvent);
}
