/*
 * Limits a field, as the user types, to empty text or exactly one of the six letters B, C, H, M, S
 * and L, matched after upper-casing; validateParameter always returns null, so verifyInput's
 * filtering is the whole check.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

public class PrintTypeValidator implements IParameterValidator {
	
	private static final String B_LITERAL = "B"; //$NON-NLS-1$
	private static final String C_LITERAL = "C"; //$NON-NLS-1$
	private static final String H_LITERAL = "H"; //$NON-NLS-1$
	private static final String M_LITERAL = "M"; //$NON-NLS-1$
	private static final String S_LITERAL = "S"; //$NON-NLS-1$
	private static final String L_LITERAL = "L"; //$NON-NLS-1$
	
	public PrintTypeValidator() {
	}
	
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		// The text is replaced by its upper-case form, so 'm' passes as 'M'; any other letter, or
		// two letters such as 'BC', sets allowInput to false.
		event.text = event.text.toUpperCase();
		if(event.text.length() > 0 && (!event.text.equals(B_LITERAL) && !event.text.equals(C_LITERAL) && !event.text.equals(H_LITERAL) &&
				!event.text.equals(M_LITERAL) && !event.text.equals(S_LITERAL) && !event.text.equals(L_LITERAL))) {
			event.allowInput = false;
		}	
	}

}
