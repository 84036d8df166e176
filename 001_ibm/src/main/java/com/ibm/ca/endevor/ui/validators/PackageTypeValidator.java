/*
 * Limits a field, as the user types, to empty text or exactly S or E after upper-casing;
 * validateParameter always returns null, so nothing is checked afterwards.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

public class PackageTypeValidator implements IParameterValidator {
	
	private static final String STANDARD_LITERAL = "S"; //$NON-NLS-1$
	private static final String EMERGENCY_LITERAL = "E"; //$NON-NLS-1$

	
	public PackageTypeValidator() {
	}
	
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		event.text = event.text.toUpperCase();
		// Empty text passes; 'e' passes as 'E', but 'SE' fails because the whole text is compared.
		if(event.text.length() > 0 && (!event.text.equals(STANDARD_LITERAL) && !event.text.equals(EMERGENCY_LITERAL))) {
			event.allowInput = false;
		}	
	}

}
