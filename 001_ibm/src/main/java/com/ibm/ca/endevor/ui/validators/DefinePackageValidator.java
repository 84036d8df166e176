/*
 * Checks a package definition on submit: the parameters with ids 033, 034 and 035 must not be
 * empty, for action 106 at most one of 044, 045 and 046 may be filled, and 047 may not be filled
 * while 046 is present but empty. Each check runs only while no earlier one has failed, so at most
 * one severity 2 result comes back, or null when all pass.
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
 * Validates Define Package inputs
 *
 */
public class DefinePackageValidator implements IActionValidator {

	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;
		
		// Check for required fields
		Parameter packageId = EndevorUtil.getInstance().getParameter(event.action, "033");
		String packageIdVal = (String)event.parameterValueMap.get(packageId);
		
		Parameter function = EndevorUtil.getInstance().getParameter(event.action, "034");
		String functionVal = (String)event.parameterValueMap.get(function);
		
		Parameter description = EndevorUtil.getInstance().getParameter(event.action, "035");
		String descriptionVal = (String)event.parameterValueMap.get(description);

		// Copy and import parameters
		Parameter copy = EndevorUtil.getInstance().getParameter(event.action, "044");
		String copyVal = (String)event.parameterValueMap.get(copy);

		Parameter importDD = EndevorUtil.getInstance().getParameter(event.action, "045");
		String importDDVal = (String)event.parameterValueMap.get(importDD);
		
		Parameter importDSN = EndevorUtil.getInstance().getParameter(event.action, "046");
		String importDSNVal = (String)event.parameterValueMap.get(importDSN);
		
		Parameter importMember = EndevorUtil.getInstance().getParameter(event.action, "047");
		String importMemberVal = (String)event.parameterValueMap.get(importMember);

		// Values missing from the map are null and skip their check; only present, empty strings
		// count as blank, tested in the order 033, 034, 035.
		if ((result == null) && (packageIdVal != null) && (packageIdVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired,
					((CustomParameter)packageId).getPrompt());
		}
		if ((result == null) && (functionVal != null) && (functionVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired,
					((CustomParameter)function).getPrompt());
		}
		if ((result == null) && (descriptionVal != null) && (descriptionVal.length() == 0)) {
			result = new ValidationResult();
			result.severity = 2;
			result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequired,
					((CustomParameter)description).getPrompt());
		}
		
		// This rule applies only to action id 106; other actions go straight to the member check.
		if ((result == null) && (event.action.getActionId().equals("106"))) {
			// At most one of copy, import DD name and import data set name may be set.
			if (copyVal != null && importDDVal != null && importDSNVal != null) {
				// The count runs only when all three values are in the map. Example: 044 "X", 045
				// "", 046 "Y" gives specified 2, which fails.
				int specified = 0;
				if (copyVal.length() > 0) {
					specified++;
				}
				if (importDDVal.length() > 0) {
					specified++;
				}
				if (importDSNVal.length() > 0) {
					specified++;
				}

				if (specified > 1) {
					result = new ValidationResult();
					result.severity = 2;
					result.message = EndevorNLS.Validator_CopyImportOptionsError; 
				}
			}
		}
		
		if ((result == null) && (importMemberVal != null) && (importMemberVal.length() > 0)) {
			// A null 046 value does not raise this error; only an explicitly empty one does.
			if (importDSNVal != null && importDSNVal.length() == 0) {
				result = new ValidationResult();
				result.severity = 2;
				result.message = EndevorNLS.Validator_MemberWithoutDSN;
			}
		}
		
		
		return result;
	}

	/**
	 * Marks 033, 034 and 035 as required whatever the action, matching the blank checks above; 044
	 * to 047 are never reported as required.
	 */
	public boolean isParameterRequired(Action action, Parameter parameter) {
		if (parameter.getParameterId().equals("033") ||
				parameter.getParameterId().equals("034") ||
				parameter.getParameterId().equals("035")) {
			return true;
		}
		return false;
	}

}
