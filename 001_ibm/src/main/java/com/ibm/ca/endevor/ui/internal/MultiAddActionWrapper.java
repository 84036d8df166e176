package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.Action;

/**
 * The {@link ActionWrapper} implementation that handles the Endevor Multi-Add action.
 */
public class MultiAddActionWrapper extends ActionWrapper {

	/**
	 * Action wrapper constructor
	 * 
	 * @param action The action to wrap
	 */
	public MultiAddActionWrapper(Action action) {
		
		// Invoke super constructor
		super(action);
	}
	
	/**
	 * Determine if the passed in parmId is one that
	 * should be ignored on the action screen.
	 * 
	 * @param parmID The parmId to check.
	 * @return True if the Id is in the parmsIgnore list
	 */
	protected boolean isIgnoreID(String parmID) {
		// Only parameters "000", "030" and "031" are hidden on the Multi-Add screen. Any other ID,
		// or null, returns false.
		if ("000".equals(parmID) //$NON-NLS-1$
				|| "030".equals(parmID) //$NON-NLS-1$
				|| "031".equals(parmID)) { //$NON-NLS-1$
			return true;
		}
		return false;
	}
}
