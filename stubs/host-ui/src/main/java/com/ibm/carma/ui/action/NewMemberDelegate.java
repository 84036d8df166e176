// Stand-in for the host's com.ibm.carma.ui.action.NewMemberDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
// A popup action that creates a member in the selected container; keeps the selection and the part's shell.
package com.ibm.carma.ui.action;

import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class NewMemberDelegate implements IObjectActionDelegate {
	private IStructuredSelection selection = StructuredSelection.EMPTY;

	public NewMemberDelegate() {
	}
	public ResourceContainer getParentContainer() {
		Object selected = selection.getFirstElement();
		if (selected instanceof ResourceContainer) return (ResourceContainer) selected;
		return selected instanceof CARMAContent ? ((CARMAContent) selected).getContainer() : null;
	}
	public IStructuredSelection getSelection() { return selection; }
	public Shell shell;
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
		action.setEnabled(getParentContainer() != null);
	}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {
		shell = workbenchPart == null ? null : workbenchPart.getSite().getShell();
	}
}
