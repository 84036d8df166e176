/*
 * Validates on submit that the parameter with id 033 has not been left empty, and tells the form
 * that only 033 is required.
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

/**
 * Validates Execute Package inputs
 *
 */
public class ExecutePackageValidator implements IActionValidator {

	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;
		
		// Check for required fields
		Parameter packageId = EndevorUtil.getInstance().getParameter(event.action, "033");
		// If the map holds no value the lookup is null and the check is skipped; an empty string
		// fails.
		String packageIdVal = (String)event.parameterValueMap.get(packageId);
		
		if ((result == null) && (packageIdVal != null) && (packageIdVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			// The result has severity 2 and a required-field message built from the prompt of the
			// CustomParameter; null means the input passed.
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired,
					((CustomParameter)packageId).getPrompt());
		}
		
		return result;
	}

	public boolean isParameterRequired(Action action, Parameter parameter) {
		return parameter.getParameterId().equals("033");
	}

}
