/*
 * Upper-cases a field's text as it is typed and writes it back to the event; no input is ever
 * blocked and validateParameter always returns null.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

public class UpperCaseValidator implements IParameterValidator {
	
	public UpperCaseValidator() {
	}
	
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		event.text = event.text.toUpperCase();
	}

}
