/*
 * Limits a field, as the user types, to empty text or exactly one of A, C or R after upper-casing;
 * validateParameter always returns null, so this is the only check.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

public class WhereCCIDTypeValidator implements IParameterValidator {
	
	private static final String ALL_LITERAL = "A"; //$NON-NLS-1$
	private static final String CURRENT_LITERAL = "C"; //$NON-NLS-1$
	private static final String RETRIEVE_LITERAL = "R"; //$NON-NLS-1$
	
	public WhereCCIDTypeValidator() {
	}
	
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		// The upper-cased text replaces the event's text, so 'r' passes as 'R', while 'AC' or 'X'
		// sets allowInput to false.
		event.text = event.text.toUpperCase();
		if(event.text.length() > 0 && (!event.text.equals(ALL_LITERAL) && !event.text.equals(CURRENT_LITERAL) && !event.text.equals(RETRIEVE_LITERAL))) {
			event.allowInput = false;
		}	
	}

}
