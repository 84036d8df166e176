// Stand-in for the host's com.ibm.carma.ui.action.CreateObjectActionDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
// A popup action that creates in the selected container (or in the container of the selected member).
package com.ibm.carma.ui.action;

import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CreateObjectActionDelegate implements IObjectActionDelegate {
	private Object selected;

	public CreateObjectActionDelegate() {
	}
	public ResourceContainer getParentContainer() {
		if (selected instanceof ResourceContainer) return (ResourceContainer) selected;
		return selected instanceof CARMAContent ? ((CARMAContent) selected).getContainer() : null;
	}
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {
		selected = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
		action.setEnabled(getParentContainer() != null);
	}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}
}
