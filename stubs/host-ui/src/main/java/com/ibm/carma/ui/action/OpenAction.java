// Stand-in for the host's com.ibm.carma.ui.action.OpenAction: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;

public class OpenAction extends Action {
	public OpenAction() {
	}
	public OpenAction(boolean flag) {
	}
	public boolean forceReadOnly;
	public IStructuredSelection getStructuredSelection() { return null; }
	public void selectionChanged(IStructuredSelection structuredSelection) {}
	public void setReadOnly(boolean flag) {}
}
