package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

////////////////////////////////////////////////////////////////////
//
// Class that validates the input of the user and restricts it to only
// "Y" or "N".
//
//
////////////////////////////////////////////////////////////////////
public class YesNoValidator implements IParameterValidator {

	private static final String YES_LITERAL = "Y"; //$NON-NLS-1$
	private static final String NO_LITERAL = "N"; //$NON-NLS-1$

	public ValidationResult validateParameter(ParameterValidationEvent event) {
		return null;
	}

	public void verifyInput(ParameterValidationEvent event) {
		// Input is upper-cased first, so a typed "y" or "n" is accepted and stored as "Y" or "N".
		event.text = event.text.toUpperCase();
		// Empty text stays allowed so deletions work. Any other text, including a pasted "YN", is
		// rejected.
		if (event.text.length() > 0 &&
			!event.text.equals(NO_LITERAL) &&
			!event.text.equals(YES_LITERAL)) {
			event.allowInput = false;
		}
	}
}
