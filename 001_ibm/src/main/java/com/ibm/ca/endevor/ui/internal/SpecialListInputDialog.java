package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CustomActionInputDialog;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;

import org.eclipse.swt.widgets.Shell;

/**
 * An input dialog for the wrapped Multiple Add and Multiple Retrieve actions.
 *
 */
public class SpecialListInputDialog extends CustomActionInputDialog {

	/**
	 * The constructor, which accepts an Eclipse UI shell, an action, a resource, and a manager
	 * @param parentShell The parent shell for the Input Dialog
	 * @param action The action to fill in while the dialog is open
	 * @param resource The resource being acted upon
	 * @param manager The parameter manager
	 */
	public SpecialListInputDialog(Shell parentShell, ActionWrapper action, CustomActionAccepter resource, CustomActionParameterManager manager) {
		// The constructor accepts only an ActionWrapper, which the casts in retrieveDefaultValues
		// rely on.
		super(parentShell, action, resource, manager);
	}

	/**
	 * Return the dialog's context help ID.
	 * 
	 * @return Returns the dialog's context help ID.
	 * 
	 * @see com.ibm.carma.ui.action.custom.CustomActionInputDialog#getContextHelpId()
	 */
	protected String getContextHelpId() {
		// The help topic follows the wrapper's action ID: "104" for add, "100" for retrieve. Other
		// IDs use the inherited help.
		if ("104".equals(action.getActionId())) {
			// Add To Endevor - Add Elements
			return "com.ibm.carma.ui.ftt.end_addtoendevor_add_elem";
		} else if ("100".equals(action.getActionId())) {
			// Target Dataset - Retrieve Elements
			return "com.ibm.carma.ui.ftt.end_targetdataset_retrieve_elem";
		} else {
			return super.getContextHelpId();
		}
	}

	/**
	 * Override retrieveDefaultValues because we need to use a wrapped action to return the values
	 * 
	 * @see com.ibm.carma.ui.action.custom.CustomActionInputDialog#retrieveDefaultValues()
	 */
	protected Object[] retrieveDefaultValues() throws NotSynchronizedException {
		// Stored defaults are looked up under the wrapped base action's ID, not the wrapper's.
		Object[] includedDefaults = manager.getCustomParameters(resource, ((ActionWrapper)action).getBaseAction().getActionId());
    	// The base action's values are then mapped onto the wrapper's own parameter list.
    	return ((ActionWrapper)action).convertParameters(includedDefaults);
	}

}
