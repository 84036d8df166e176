/*
 * Places no rules on the action: validateAction always returns null and isParameterRequired always
 * returns false, so every parameter is optional and every value set passes.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.ui.events.ActionValidationEvent;
import com.ibm.carma.ui.events.IActionValidator;
import com.ibm.carma.ui.events.ValidationResult;

public class SigninElementValidator implements IActionValidator {

	@Override
	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;
		return result;
	}

	@Override
	public boolean isParameterRequired(Action action, Parameter parameter) {
		return false;
	}

}
