/*
 * Checks an action's parameters before it runs, requiring non-empty values for the element (id
 * 000) and the ids 004 through 007. validateAction fetches each parameter through EndevorUtil,
 * reads its value from the event's map and tests them in a fixed order, so only the first empty
 * value is reported. isParameterRequired marks the same five ids, so a change to one set should be
 * mirrored in the other.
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

public class TransferElementValidator implements IActionValidator {

	@Override
	public ValidationResult validateAction(ActionValidationEvent event) {
		// Null signals success; every check below first tests that it is still null, which keeps
		// the earliest failure and skips the rest.
		ValidationResult result = null;
		Parameter element = EndevorUtil.getInstance().getParameter(event.action, "000");
		String elementVal = (String) event.parameterValueMap.get(element);
		Parameter environment = EndevorUtil.getInstance().getParameter(event.action, "004");
		String environmentVal = (String) event.parameterValueMap.get(environment);
		Parameter system = EndevorUtil.getInstance().getParameter(event.action, "005");
		String systemVal = (String) event.parameterValueMap.get(system);
		Parameter subsystem = EndevorUtil.getInstance().getParameter(event.action, "006");
		String subsystemVal = (String) event.parameterValueMap.get(subsystem);
		Parameter type = EndevorUtil.getInstance().getParameter(event.action, "007");
		String typeVal = (String) event.parameterValueMap.get(type);
		
		// must have element
		if(result == null && elementVal != null && elementVal.length() == 0) {
			// Only an empty string fails here; a null value passes. The message uses the prompt of
			// the parameter cast to CustomParameter, so with element and environment both empty
			// only the element is named.
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)element).getPrompt());
		}	
		
		// must have environment
		if(result == null && environmentVal != null && environmentVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)environment).getPrompt());
		}
		
		// must have system
		if(result == null && systemVal != null && systemVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)system).getPrompt());
		}
		
		// must have subsystem
		if(result == null && subsystemVal != null && subsystemVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)subsystem).getPrompt());
		}
		
		// must have type
		if(result == null && typeVal != null && typeVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)type).getPrompt());
		}		
		return result;
	}

	@Override
	public boolean isParameterRequired(Action action, Parameter parameter) {
		// Returns true for ids 000 and 004 through 007 and false for every other id; the action
		// argument is ignored.
		if(parameter.getParameterId().equals("004") || 
				parameter.getParameterId().equals("005") || 
				parameter.getParameterId().equals("006") || 
				parameter.getParameterId().equals("007") ||
				parameter.getParameterId().equals("000"))
		{
			return true;
		}	
		
		return false;
	}

}
