// Stand-in for the host's com.ibm.carma.ui.action.custom.CarmaCustomAction: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action.custom;

import org.eclipse.jface.action.Action;

public class CarmaCustomAction extends Action {
	public com.ibm.carma.model.Action getAction() { return null; }
}
