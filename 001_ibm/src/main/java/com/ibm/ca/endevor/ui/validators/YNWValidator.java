/*
 * Limits a field, as the user types, to empty text or exactly one of Y, N or W after upper-casing;
 * validateParameter always returns null, so nothing further is checked.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

public class YNWValidator implements IParameterValidator {
	
	private static final String Y_LITERAL = "Y"; //$NON-NLS-1$
	private static final String N_LITERAL = "N"; //$NON-NLS-1$
	private static final String W_LITERAL = "W"; //$NON-NLS-1$
	
	public YNWValidator() {
	}
	
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		// The upper-cased text is written back, so 'w' passes as 'W', while 'YN' fails because the
		// whole text must match.
		event.text = event.text.toUpperCase();
		if(event.text.length() > 0 && (!event.text.equals(Y_LITERAL) && !event.text.equals(N_LITERAL) && !event.text.equals(W_LITERAL))) {
			event.allowInput = false;
		}	
	}

}
