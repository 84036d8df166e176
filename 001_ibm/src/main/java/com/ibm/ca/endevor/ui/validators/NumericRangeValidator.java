package com.ibm.ca.endevor.ui.validators;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;

import java.text.MessageFormat;

/**
 * <p>
 * Validator for editboxes that accept numeric values
 * </p>
 * <li>Insures that input text is numeric</li>
 * <li>Insures that input text is within the specified range</li>
 * 
 * 
 */
public abstract class NumericRangeValidator implements IParameterValidator {


	/**
	 * Insures that the input text is within the specified range
	 * @param event
	 * @return ValidationResult
	 */
	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		// Empty text passes, so a blank field never fails the range check.
		ValidationResult result = null;
		
		if(event.text.length() > 0) {
			// verifyInput rejects keystrokes with non-digits, so this text is expected to hold
			// digits only.
			int val = Integer.parseInt(event.text);
			// Both bounds are inclusive: with 1..99, "1" and "99" pass while "0" and "100" fail.
			if(val < getRangeMinimum() ||
				val > getRangeMaximum()) {
					result = new ValidationResult();
					result.severity = 2;
					// Uses the prompt for a CustomParameter and otherwise the parameter name.
					result.message = MessageFormat.format(EndevorNLS.NumericRangeValidator_OutOfRange, (event.parameter instanceof CustomParameter) ? ((CustomParameter)event.parameter).getPrompt() : event.parameter.getName(), Integer.toString(getRangeMinimum()), Integer.toString(getRangeMaximum()));
			}
		}
		return result;
	}

	/**
	 * Verifies that input text is numeric
	 * @param event
	 */
	@Override
	public void verifyInput(ParameterValidationEvent event) {
		// Only ever clears allowInput and never sets it back to true. Empty text lets the loop run
		// zero times, so it is allowed.
		char[] chars = event.text.toCharArray();
		
		for(char c: chars) {
			if(!Character.isDigit(c)) {
				event.allowInput = false;
				break;
			}
		}	
	}	
	
	/**
	 * 
	 * @return minimum range
	 */
	protected abstract int getRangeMinimum();
	
	/**
	 * 
	 * @return maximum range
	 */
	protected abstract int getRangeMaximum();
}
