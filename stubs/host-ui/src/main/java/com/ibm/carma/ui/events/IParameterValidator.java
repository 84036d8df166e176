// Stand-in for the host's com.ibm.carma.ui.events.IParameterValidator: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.events;

public interface IParameterValidator {
	ValidationResult validateParameter(ParameterValidationEvent parameterValidationEvent);
	void verifyInput(ParameterValidationEvent parameterValidationEvent);
}
