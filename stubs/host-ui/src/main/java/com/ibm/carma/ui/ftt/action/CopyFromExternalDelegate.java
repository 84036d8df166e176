// Stand-in for the host's com.ibm.carma.ui.ftt.action.CopyFromExternalDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.ftt.action;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CopyFromExternalDelegate implements IObjectActionDelegate {
	public CopyFromExternalDelegate() {
	}
	public Object getSelectedCarmaReferences() { return null; }
	public ISelection getSelection() { return null; }
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}
}
