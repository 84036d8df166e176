/*
 * Refuses a move that asks for more than one of the choices behind 074, 075 and 073: 074 or 073
 * equal to Y, or any non-blank 075 text, each add one to a count, and a count above one yields a
 * severity 2 message naming all three parameters. No parameter is reported as required.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.ui.events.ActionValidationEvent;
import com.ibm.carma.ui.events.IActionValidator;
import com.ibm.carma.ui.events.ValidationResult;

import java.text.MessageFormat;

/**
 * Validates Move Element inputs
 *
 */
public class MoveElementValidator implements IActionValidator {

	public ValidationResult validateAction(ActionValidationEvent event) {
		ValidationResult result = null;

		// Retain sign-out, sign-out to user and sign-in element cannot be used together.
		
		Parameter retainSignOutParameter = EndevorUtil.getInstance().getParameter(event.action, "074");
		String retainSignOut = (String)event.parameterValueMap.get(retainSignOutParameter);
		
		Parameter signOutToUserParameter = EndevorUtil.getInstance().getParameter(event.action, "075");
		String signOutToUser = (String)event.parameterValueMap.get(signOutToUserParameter);
		
		Parameter signInElementParameter = EndevorUtil.getInstance().getParameter(event.action, "073");
		String signInElement = (String)event.parameterValueMap.get(signInElementParameter);

		// All three values must be in the map, since each is dereferenced without a null test.
		// Example: 074 "Y", 075 " ", 073 "Y" counts 2 and fails; 075 is trimmed, so spaces alone
		// do not count.
		int yesCount = 0;
		
		if (retainSignOut.equals("Y")) { //$NON-NLS-1$
			yesCount ++;
		}

		if (!signOutToUser.trim().equals("")) { //$NON-NLS-1$
			yesCount ++;
		}
		
		if (signInElement.equals("Y")) { //$NON-NLS-1$
			yesCount ++;
		}
		
		if ((result == null) && (yesCount > 1)) {
			result = new ValidationResult();
			result.severity = 2;
			
			result.message = MessageFormat.format(EndevorNLS.Validator_SignInSignOutOverloaded, 
					retainSignOutParameter.getName(), 
					signOutToUserParameter.getName(), 
					signInElementParameter.getName());
		}
		
		return result;
	}

	public boolean isParameterRequired(Action action, Parameter parameter) {
		return false;
	}

}
