/*
 * Checks eleven parameter values, ids 000 through 010, read through EndevorUtil and the event's
 * map, in a fixed order and returns only the first failure. It requires a non-empty element,
 * checks that version and level are given together and are not combined with a masked element or a
 * through value, then requires ids 004 to 009, and finally bars a member alongside a masked
 * element or a through value. isParameterRequired marks exactly the ids that have required-field
 * checks.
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

public class RetrieveElementValidator implements IActionValidator {

	@Override
	public ValidationResult validateAction(ActionValidationEvent event) {
		// Stays null until a check fails; every later check tests it first, so the earliest
		// failure in source order is the one returned.
		ValidationResult result = null;
		Parameter element = EndevorUtil.getInstance().getParameter(event.action, "000");
		String elementVal = (String) event.parameterValueMap.get(element);
		Parameter through = EndevorUtil.getInstance().getParameter(event.action, "001");
		String throughVal = (String) event.parameterValueMap.get(through);
		Parameter version = EndevorUtil.getInstance().getParameter(event.action, "002");
		String versionVal = (String) event.parameterValueMap.get(version);
		Parameter level = EndevorUtil.getInstance().getParameter(event.action, "003");
		String levelVal = (String) event.parameterValueMap.get(level);
		Parameter environment = EndevorUtil.getInstance().getParameter(event.action, "004");
		String environmentVal = (String) event.parameterValueMap.get(environment);
		Parameter system = EndevorUtil.getInstance().getParameter(event.action, "005");
		String systemVal = (String) event.parameterValueMap.get(system);
		Parameter subsystem = EndevorUtil.getInstance().getParameter(event.action, "006");
		String subsystemVal = (String) event.parameterValueMap.get(subsystem);
		Parameter type = EndevorUtil.getInstance().getParameter(event.action, "007");
		String typeVal = (String) event.parameterValueMap.get(type);
		Parameter stage = EndevorUtil.getInstance().getParameter(event.action, "008");
		String stageVal = (String) event.parameterValueMap.get(stage);
		Parameter dsn = EndevorUtil.getInstance().getParameter(event.action, "009");
		String dsnVal = (String) event.parameterValueMap.get(dsn);
		Parameter member = EndevorUtil.getInstance().getParameter(event.action, "010");
		String memberVal = (String) event.parameterValueMap.get(member);
		
		// must have element
		if(result == null && elementVal != null && elementVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)element).getPrompt());
		}
		
		// version and level must be specified together
		if(result == null && versionVal != null && levelVal != null) {			
			// Runs only when both values are non-null. Exactly one non-empty value fails: version
			// '1' with level '' gives the not-both-specified message.
			if((versionVal.length() > 0 && levelVal.length() == 0) ||
				(versionVal.length() == 0 && levelVal.length() > 0)) {
				result = new ValidationResult();
				result.severity = 2;
				result.message = EndevorNLS.Validator_VersionLevelNotBothSpecified;
			} 
			
			// if version and level specified make sure that 
			// through, wildcards are not present
			else if(versionVal.length() > 0 && levelVal.length() > 0) {
				// With both version and level set, the element's mask is checked before the
				// through value, so an element with a mask and a through value reports the mask
				// message.
				if(EndevorUtil.getInstance().hasNameMask(elementVal)) {
					result = new ValidationResult();
					result.severity = 2;
					result.message = EndevorNLS.Validator_VersionLevelWithElementMask;
				}
				
				else {
					// Reached only when the element has no mask: version '1', level '2' and a
					// non-empty through value fail here.
					if(throughVal != null && throughVal.length() > 0) {
						result = new ValidationResult();
						result.severity = 2;
						result.message = EndevorNLS.Validator_VersionLevelWithThroughElement;
					}	
				}
			}
		}	
		
		// must have environment name
		if(result == null && environmentVal != null && environmentVal.length() == 0) {
			// The required-field checks for ids 004 to 009 run only if the element and
			// version/level checks passed, and each skips a null value.
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)environment).getPrompt());
		}	
		
		// must have system name
		if(result == null && systemVal != null && systemVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)system).getPrompt());
		}	
		
		// must have subsystem name
		if(result == null && subsystemVal != null && subsystemVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)subsystem).getPrompt());
		}	
		
		// must have type name
		if(result == null && typeVal != null && typeVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)type).getPrompt());
		}	
		
		// must have stage number
		if(result == null && stageVal != null && stageVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)stage).getPrompt());
		}
		
		// must have dsn
		if(result == null && dsnVal != null && dsnVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)dsn).getPrompt());
		}
		
		// cannot have member if wildcards are present				
		if(result == null && (memberVal != null && memberVal.length() > 0)) {
			// A non-empty member is checked against the element's mask first and the through value
			// second; an empty or null member skips both.
			if(EndevorUtil.getInstance().hasNameMask(elementVal)) {
				result = new ValidationResult();
				result.severity = 2;
				result.message = EndevorNLS.Validator_MemberWithElementMask;
			}
			else {
				// cannot have member with through element
				if(throughVal != null && throughVal.length() > 0) {
					result = new ValidationResult();
					result.severity = 2;
					result.message = EndevorNLS.Validator_MemberWithThroughElement;
				}			
			}	
		}	
		
		return result;
	}

	@Override
	public boolean isParameterRequired(Action action, Parameter parameter) {
		// Covers ids 000 and 004 through 009, the ones with required-field checks above; ids 001,
		// 002, 003 and 010 give false, and the action argument is unused.
		if(parameter.getParameterId().equals("004") || 
				parameter.getParameterId().equals("005") || 
				parameter.getParameterId().equals("006") || 
				parameter.getParameterId().equals("007") ||
				parameter.getParameterId().equals("008") ||
				parameter.getParameterId().equals("000") ||
				parameter.getParameterId().equals("009"))
		{
			return true;
		}	
		
		return false;
	}

}
