/*
 * Filters typed data set names and checks the finished name. verifyInput uppercases the text,
 * splits it at dots and runs each qualifier through the inherited MVSNameValidator character
 * rules, refusing the keystroke at the first bad qualifier. validateParameter hands the whole name
 * to PBMVSNameValidator, using the code variant characters for the host codepage.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;
import com.ibm.ftt.resource.utils.validators.PBMVSNameValidator;

/**
 * Validates MVS data set names
 *
 */
public class DataSetNameValidator extends MVSNameValidator {

	@Override
	public void verifyInput(ParameterValidationEvent event) {
		// All uppercase.
		event.text = event.text.toUpperCase();
		
		String dsn = event.text;
		
		int dotPos = 0 ;
		int index = 0;
		while (index < dsn.length()) {
			String qualifierToCheck = null;
			
			dotPos = dsn.indexOf('.', index);
			if (dotPos < 0) {
				qualifierToCheck = dsn.substring(index);
				index = dsn.length();
			} else {
				qualifierToCheck = dsn.substring(index, dotPos);
				index = dotPos+1;
			}
			
			// A dot at the very end is let through so typing can continue, but two dots in a row
			// are refused: in "A..B" the dot at 1 is followed by a dot at 2.
			if (dotPos != (dsn.length()-1)) {
				if (dsn.charAt(dotPos+1) == '.') {
					event.allowInput = false;
					break;
				}
			}
			
			if (qualifierToCheck.length() > 8) {
				event.allowInput = false;
				break;
			} else {
				// Each qualifier goes into its own event so the parent's rules judge it alone; its
				// allowInput result is copied back below. Example: "ABCDEFGHI" is refused before
				// this point for having 9 characters.
				ParameterValidationEvent e = new ParameterValidationEvent(event.repositoryManager,
						event.parameter,
						event.action,
						event.widget,
						qualifierToCheck,
						true);
				
				// Each qualifier must be a valid MVS name
				super.verifyInput(e);
				
				if (e.allowInput == false) {
					event.allowInput = false;
					break;
				}
			}
		}
	}

	@Override
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		String dsn = event.text;
		
		int rc = 0;
		
		String codeVariants = "@#$";
		if (event.repositoryManager != null) {
			String hostCp = event.repositoryManager.getCARMA().getRemoteCodepage();
			codeVariants = PBMVSNameValidator.getSingleton().getCodeVariants(hostCp);
		}
		
		// An empty name gives no result; any non-zero return code from validateDataSetName becomes
		// a single severity 2 invalid-name message.
		if (dsn.length() == 0) {
			return null;
		}
		
		rc = PBMVSNameValidator.getSingleton().validateDataSetName(dsn, new String(), codeVariants);
		if (rc == 0) {
			return null;
		} else {
			ValidationResult result = new ValidationResult();
			result.message = EndevorNLS.Validator_InvalidDSN;
			result.severity = 2;
			return result;
		}
	}
	
}
