/*
 * Makes the parameters with ids 000 and 008 mandatory: isParameterRequired flags both, and
 * validateAction returns a severity 2 message naming the first of them, in that order, whose value
 * is present but empty.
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
 * Validates Generate Element inputs
 *
 */
public class GenerateElementValidator implements IActionValidator {

	public boolean isParameterRequired(final Action action, final Parameter param) {
		if ((param.getParameterId().equals("000")) ||
			(param.getParameterId().equals("008"))) {
			return true;
		}

		return false;
	}

	@SuppressWarnings("rawtypes")
	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;
		
		// Check for required fields
		Parameter element = EndevorUtil.getInstance().getParameter(event.action, "000");
		// Both parameters are cast to CustomParameter when a message is built, because the text
		// uses their prompts.
		String elementVal = (String)event.parameterValueMap.get(element);
		
		Parameter stage = EndevorUtil.getInstance().getParameter(event.action, "008");
		String stageVal = (String)event.parameterValueMap.get(stage);
		
		
		if ((result == null) && (elementVal != null) && (elementVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired,
					((CustomParameter)element).getPrompt());
		}
		
		
		// A null value, meaning the parameter is absent from the map, never fails; the 008 check
		// runs only when the 000 check passed, so one message at most is returned.
		if ((result == null) && (stageVal != null) && (stageVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired,
					((CustomParameter)stage).getPrompt());
		}

		return result;
	}

}
