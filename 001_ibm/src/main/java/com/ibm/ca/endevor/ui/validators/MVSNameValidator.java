/*
 * Base for name-field validators: verifyInput uppercases typed text and refuses it unless every
 * character is a letter, a digit or a code variant for the host codepage, with @#$ as the default
 * when no repository manager is set. validateParameter returns null, so nothing is checked on
 * submit; DataSetNameValidator reuses verifyInput for each qualifier.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;

/**
 * Validates MVS names (i.e. DDNames, Member names)
 *
 */
public abstract class MVSNameValidator implements IParameterValidator {
	private static final String CODE_VARIANTS_REPLACE = "{CODEVARIANTS}"; //$NON-NLS-1$
	
	private static final String ValidEntryCharacterRegEx = "[A-Z0-9" + CODE_VARIANTS_REPLACE + "]*"; //$NON-NLS-1$ //$NON-NLS-2$
	private static final String ValidFirstCharacterRegEx = "^[A-Z0-9" + CODE_VARIANTS_REPLACE + "].*"; //$NON-NLS-1$ //$NON-NLS-2$
	
	protected MVSNameValidator() {}

	public ValidationResult validateParameter(ParameterValidationEvent parameter) {
		return null;
	}
	
	public void verifyInput(ParameterValidationEvent event) {
		// All uppercase.
		event.text = event.text.toUpperCase();
		String codeVariants = "@#$";
		if (event.repositoryManager != null) {
			String hostCp = event.repositoryManager.getCARMA().getRemoteCodepage();
			codeVariants = PBMVSNameValidator.getSingleton().getCodeVariants(hostCp);
		}
		// Validate each character
		String entryRegex = ValidEntryCharacterRegEx.replace(CODE_VARIANTS_REPLACE, codeVariants);
		
		
		String firstRegex = ValidFirstCharacterRegEx.replace(CODE_VARIANTS_REPLACE, codeVariants);
		
		// Empty text matches the * pattern and the length guard skips the first-character test, so
		// an empty field is allowed.
		if (!event.text.matches(entryRegex)) {
			event.allowInput = false;
		}
		else if (event.text.length() > 0 && !event.text.matches(firstRegex)) {
			event.allowInput = false;			
		}
	}
	
}
