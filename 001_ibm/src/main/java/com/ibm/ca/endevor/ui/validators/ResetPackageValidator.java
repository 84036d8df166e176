/*
 * Requires the parameter with id 033, held as packageId, to be non-empty before the action runs.
 * validateAction returns null when the value is non-empty or null, and otherwise a severity 2
 * result whose message is built from the parameter's prompt; isParameterRequired marks the same
 * id.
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

public class ResetPackageValidator implements IActionValidator {

	@Override
	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;	
		Parameter packageId = EndevorUtil.getInstance().getParameter(event.action, "033");
		// A null value is not treated as missing; only an empty string fails, and the cast to
		// CustomParameter supplies the prompt for the message.
		String packageIdVal = (String) event.parameterValueMap.get(packageId);
		if(result == null && packageIdVal != null && packageIdVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)packageId).getPrompt());
		}	
		return result;
	}

	@Override
	public boolean isParameterRequired(Action action, Parameter parameter) {
		return parameter.getParameterId().equals("033");
	}

}
