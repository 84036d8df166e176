/*
 * Validates the package id parameter (033): validateAction returns a severity-2 FieldRequired
 * result, built from the parameter's prompt, when the value is present but empty, and null
 * otherwise, while isParameterRequired marks only id 033 as required.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.ui.events.ActionValidationEvent;
import com.ibm.carma.ui.events.IActionValidator;
import com.ibm.carma.ui.events.ValidationResult;

import java.text.MessageFormat;

public class ApprovePackageValidator implements IActionValidator {

	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;
		Parameter packageId = EndevorUtil.getInstance().getParameter(event.action, "033");
		String packageIdVal = (String) event.parameterValueMap.get(packageId);
		
		if (result == null){
			// A null value means the map has no entry for the parameter, and it is not reported;
			// only an empty string fails.
			if (packageIdVal != null && packageIdVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)packageId).getPrompt());
			}
		}
		return result;
	}

	public boolean isParameterRequired(Action action, Parameter parameter) {
		if (parameter.getParameterId().equals("033")){
    	    return true;
    	}
		return false;
	}

}
