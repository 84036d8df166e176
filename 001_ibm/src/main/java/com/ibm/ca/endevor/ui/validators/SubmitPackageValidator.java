/*
 * Validates an action's parameters in order: the id 033 value must be non-empty, exactly one of
 * the ddname (054) and dsn (055) values must be given, and a member (056) needs a dsn. Only the
 * first failure is returned, and isParameterRequired marks only id 033.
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

public class SubmitPackageValidator implements IActionValidator {

	@Override
	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;	
		Parameter packageId = EndevorUtil.getInstance().getParameter(event.action, "033");
		String packageIdVal = (String) event.parameterValueMap.get(packageId);
		Parameter ddname = EndevorUtil.getInstance().getParameter(event.action, "054");
		String ddnameVal = (String) event.parameterValueMap.get(ddname);
		Parameter dsn = EndevorUtil.getInstance().getParameter(event.action, "055");
		String dsnVal = (String) event.parameterValueMap.get(dsn);
		Parameter member = EndevorUtil.getInstance().getParameter(event.action, "056");
		String memberVal = (String) event.parameterValueMap.get(member);
		
		
		// A null package id is skipped; only an empty string fails, with the message built from
		// the CustomParameter prompt.
		if(result == null && packageIdVal != null && packageIdVal.length() == 0) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired, ((CustomParameter)packageId).getPrompt());
		}
		
		if(result == null && (ddnameVal != null && dsnVal != null)) {
			// Counts the non-empty values: both empty gives 0 and both filled gives 2, and either
			// fails; 'X' with '' gives 1 and passes.
			int numSpecified = ((ddnameVal.length() > 0) ? 1 : 0) + ((dsnVal.length() > 0) ? 1 : 0);
			if(numSpecified != 1) {
				result = new ValidationResult();
				result.severity = 2;
				result.message = EndevorNLS.Validator_DDNameOrDSNNotBoth;
			}	
		}	
		
		// A null dsn skips this check; with ddname 'X', dsn '' and member 'M', the previous check
		// passes with a count of 1 and this one fails.
		if(result == null && (memberVal != null && memberVal.length() > 0 && dsnVal != null && dsnVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = EndevorNLS.Validator_MemberWithoutDSN;
		}
		
		return result;
	}

	@Override
	public boolean isParameterRequired(Action action, Parameter parameter) {
		return parameter.getParameterId().equals("033");
	}

}
