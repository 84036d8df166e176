// Stand-in for the host's com.ibm.carma.ui.action.ExtractDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
// A popup action on the selected containers (the subclass opens its extract wizard on them).
package com.ibm.carma.ui.action;

import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class ExtractDelegate implements IObjectActionDelegate {
	private IStructuredSelection selection = StructuredSelection.EMPTY;
	private IWorkbenchPart part;

	public ExtractDelegate() {
	}
	public IStructuredSelection getSelection() { return selection; }
	public Shell getShell() { return part != null ? part.getSite().getShell() : Display.getDefault().getActiveShell(); }
	public void run(IAction action) {}
	/** Enabled for a selection of containers only. */
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
		boolean containers = !this.selection.isEmpty();
		for (Object element : this.selection.toList()) {
			containers &= element instanceof ResourceContainer;
		}
		action.setEnabled(containers);
	}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) { part = workbenchPart; }
}
