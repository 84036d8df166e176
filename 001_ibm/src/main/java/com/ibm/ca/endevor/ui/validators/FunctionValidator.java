/*
 * Limits typed Function input to empty, C or M after uppercasing, and never reports a result from
 * validateParameter.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

/**
 * Validates Function inputs
 *
 */
public class FunctionValidator implements IParameterValidator {
	private static final String CREATE_LITERAL = "C"; //$NON-NLS-1$
	private static final String MODIFY_LITERAL = "M"; //$NON-NLS-1$
	
	public ValidationResult validateParameter(final ParameterValidationEvent param) {
		return null;
	}

	public void verifyInput(ParameterValidationEvent event) {
		// All uppercase.
		event.text = event.text.toUpperCase();
		
		// Example: "m" becomes "M" and is kept, while "CM" or "X" is refused; an empty field stays
		// allowed.
		if ((event.text.length() > 0) && (!event.text.equals(CREATE_LITERAL)) && (!event.text.equals(MODIFY_LITERAL))) {
			event.allowInput = false;
		}
	}

}
