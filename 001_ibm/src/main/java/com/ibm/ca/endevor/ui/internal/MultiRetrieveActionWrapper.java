package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.Action;

/**
 * The {@link ActionWrapper} implementation that handles the Endevor Multi-Retrieve action.
 */
public class MultiRetrieveActionWrapper extends ActionWrapper {

	
	/**
	 * Action wrapper constructor
	 * 
	 * @param action The action to wrap
	 */
	public MultiRetrieveActionWrapper(Action action) {
		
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
		// Hides "000" to "008", "010" and "018" to "022" on the Multi-Retrieve screen, so "009"
		// and "011" to "017" stay visible. The order of the checks has no effect, and null returns
		// false.
		if ("000".equals(parmID)//$NON-NLS-1$
				|| "004".equals(parmID)//$NON-NLS-1$
				|| "001".equals(parmID)//$NON-NLS-1$
				|| "005".equals(parmID)//$NON-NLS-1$
				|| "006".equals(parmID)//$NON-NLS-1$
				|| "007".equals(parmID)//$NON-NLS-1$
				|| "008".equals(parmID)//$NON-NLS-1$ 
				|| "002".equals(parmID)//$NON-NLS-1$
				|| "003".equals(parmID) //$NON-NLS-1$
				|| "018".equals(parmID)//$NON-NLS-1$
				|| "019".equals(parmID)//$NON-NLS-1$
				|| "020".equals(parmID)//$NON-NLS-1$
				|| "021".equals(parmID)//$NON-NLS-1$
				|| "022".equals(parmID)//$NON-NLS-1$
				|| "010".equals(parmID)) {//$NON-NLS-1$
			return true;
		}
		return false;
	}
}
