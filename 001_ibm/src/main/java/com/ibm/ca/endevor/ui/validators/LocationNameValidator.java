/*
 * Filters typed location name text: it uppercases the input and refuses it unless every character
 * is A to Z, 0 to 9 or a code variant of the host codepage. isNameMaskingEnabled decides, by
 * action and parameter id, whether the mask characters % and * are also allowed. validateParameter
 * always returns null, so nothing is checked on submit.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;

public class LocationNameValidator implements IParameterValidator {

	/**
	 * verifyInput swaps this placeholder for the code variant characters before matching;
	 * String.replace treats it literally, so the braces need no escaping.
	 */
	private static final String CODE_VARIANTS_REPLACE = "{CODEVARIANTS}"; //$NON-NLS-1$
	
	private static final String ValidEntryCharacterRegEx = "[A-Z0-9" + CODE_VARIANTS_REPLACE + "]*"; //$NON-NLS-1$ //$NON-NLS-2$
	private static final String ValidEntryCharacterRegWithMaskingEx = "[A-Z0-9" + CODE_VARIANTS_REPLACE + "\\%\\*]*"; //$NON-NLS-1$ //$NON-NLS-2$
	
	public LocationNameValidator() {}

	public void verifyInput(ParameterValidationEvent event) {
		// All uppercase.
		event.text = event.text.toUpperCase();

		// Without a repository manager the default variants @#$ are used, otherwise those of the
		// remote codepage; they land inside a character class, where $ is literal.
		String codeVariants = "@#$";
		if (event.repositoryManager != null) {
			String hostCp = event.repositoryManager.getCARMA().getRemoteCodepage();
			codeVariants = PBMVSNameValidator.getSingleton().getCodeVariants(hostCp);
		}

		// Validate each character
		String entryRegex = ValidEntryCharacterRegEx.replace(CODE_VARIANTS_REPLACE, codeVariants);
		
		if (isNameMaskingEnabled(event)) {
			// Also allow the mask characters % and *
			entryRegex = ValidEntryCharacterRegWithMaskingEx.replace(CODE_VARIANTS_REPLACE, codeVariants);			
		}
		// The trailing * in the pattern accepts empty text, so clearing the field is allowed; "a%"
		// becomes "A%" and passes only when masking is on.
		if (!event.text.matches(entryRegex)) {
			event.allowInput = false;
		}
	}
	
	public ValidationResult validateParameter(ParameterValidationEvent parameter) {
		return null;
	}
	
	protected boolean isNameMaskingEnabled(ParameterValidationEvent event) {
		// Actions not listed keep masking on for every parameter. Actions 020 and 100 allow it for
		// parameters 000, 001 and 005 to 008; 021 and 104 only for 000; 109 only for 033; 106 to
		// 108 and 110 to 118 never.
		boolean rc = true;
		
		if ("020".equals(event.action.getActionId())
				|| "100".equals(event.action.getActionId())) {
			// Masking is allowed only for these parameters
			rc = "000".equals(event.parameter.getParameterId())
				|| "001".equals(event.parameter.getParameterId())
				|| "005".equals(event.parameter.getParameterId())
				|| "006".equals(event.parameter.getParameterId())
				|| "007".equals(event.parameter.getParameterId())
				|| "008".equals(event.parameter.getParameterId());
		} else if ("021".equals(event.action.getActionId())
				|| "104".equals(event.action.getActionId())) {
			rc = "000".equals(event.parameter.getParameterId());
		} else if ("106".equals(event.action.getActionId())) {
			rc = false;
		} else if ("107".equals(event.action.getActionId())) {
			rc = false;
		} else if ("108".equals(event.action.getActionId())) {
			rc = false;
		} else if ("109".equals(event.action.getActionId())) {
			rc = "033".equals(event.parameter.getParameterId());
		} else if ("110".equals(event.action.getActionId())) {
			rc = false;
		} else if ("111".equals(event.action.getActionId())) {
			rc = false;
		} else if ("112".equals(event.action.getActionId())) {
			rc = false;
		} else if ("113".equals(event.action.getActionId())) {
			rc = false;
		} else if ("114".equals(event.action.getActionId())) {
			rc = false;
		} else if ("115".equals(event.action.getActionId())) {
			rc = false;
		} else if ("116".equals(event.action.getActionId())) {
			rc = false;
		} else if ("117".equals(event.action.getActionId())) {
			rc = false;
		} else if ("118".equals(event.action.getActionId())) {
			rc = false;
		}
		return rc;
	}


}
