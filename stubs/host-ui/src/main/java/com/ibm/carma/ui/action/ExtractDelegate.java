// Stand-in for the host's com.ibm.carma.ui.action.ExtractDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class ExtractDelegate implements IObjectActionDelegate {
	public ExtractDelegate() {
	}
	public IStructuredSelection getSelection() { return null; }
	public Shell getShell() { return null; }
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}
}
