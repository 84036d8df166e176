/*
 * Checks the add-element action's parameter values and returns the first problem as a severity-2
 * ValidationResult, or null when none is found. validateAction resolves each parameter by id
 * through EndevorUtil, reads its value from the event's parameterValueMap and then runs the checks
 * in a fixed order. Each check runs only while result is still null, so only one message is ever
 * reported. isParameterRequired separately marks ids 000, 004, 005, 006, 007 and 030 as required.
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

public class AddElementValidator implements IActionValidator {

	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;
		// The value map is keyed by the Parameter object, so a parameter with no entry yields null
		// rather than an empty string.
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
		Parameter dsn = EndevorUtil.getInstance().getParameter(event.action, "030");
		String dsnVal = (String) event.parameterValueMap.get(dsn);
		Parameter member = EndevorUtil.getInstance().getParameter(event.action, "031");
		String memberVal = (String) event.parameterValueMap.get(member);
		
		if (result == null){
			// Only a value that is present but empty fails; null passes. For example, an element
			// value of "" produces the FieldRequired message filled with the element parameter's
			// prompt, which is read after casting to CustomParameter.
			if (elementVal != null && elementVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)element).getPrompt());
			}
		}
		if (result == null){
			if (environmentVal != null && environmentVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)environment).getPrompt());
			}
		}
		if (result == null){
			if (systemVal != null && systemVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)system).getPrompt());
			}
		}
		if (result == null){
			if (subsystemVal != null && subsystemVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)subsystem).getPrompt());
			}
		}
		if (result == null){
			if (typeVal != null && typeVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)type).getPrompt());
			}
		}
		if (result == null){
			if (dsnVal != null && dsnVal.length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)dsn).getPrompt());
			}
		}
		// Member (031) is optional on its own, but a non-empty member combined with an element
		// value for which hasNameMask returns true is rejected with the MemberWithElementMask
		// message.
		if (result == null && memberVal != null && memberVal.length() > 0 && EndevorUtil.getInstance().hasNameMask(elementVal)){
			result = new ValidationResult();
			result.severity = 2;
			result.message = EndevorNLS.Validator_MemberWithElementMask;
		}
		// Null means every check passed.
		return result;
	}

	/**
	 * The ids listed here match the empty-value checks in validateAction; member 031 is left out,
	 * so it is never marked as required.
	 */
	public boolean isParameterRequired(Action action, Parameter parameter) {
		if (parameter.getParameterId().equals("004") || 
				parameter.getParameterId().equals("005") || 
				parameter.getParameterId().equals("006") || 
				parameter.getParameterId().equals("007") || 
				parameter.getParameterId().equals("030") ||
	    	    parameter.getParameterId().equals("000")){
    	    return true;
    	}
		return false;
	}

}
