/*
 * Limits a field, as the user types, to empty text or exactly one of A, F or B; validateParameter
 * always returns null, so this filtering is the only check.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

public class PackageStatusValidator implements IParameterValidator {
	
	private static final String A_LITERAL = "A"; //$NON-NLS-1$
	private static final String F_LITERAL = "F"; //$NON-NLS-1$
	private static final String B_LITERAL = "B"; //$NON-NLS-1$
	
	public PackageStatusValidator() {
	}
	
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		// The upper-cased text is written back to the event, so typing 'f' yields 'F' and passes,
		// while 'AF' fails.
		event.text = event.text.toUpperCase();
		if(event.text.length() > 0 && (!event.text.equals(A_LITERAL) && !event.text.equals(F_LITERAL) && !event.text.equals(B_LITERAL))) {
			event.allowInput = false;
		}	
	}

}
