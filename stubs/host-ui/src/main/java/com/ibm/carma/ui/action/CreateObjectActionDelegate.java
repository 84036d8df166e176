// Stand-in for the host's com.ibm.carma.ui.action.CreateObjectActionDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action;

import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CreateObjectActionDelegate implements IObjectActionDelegate {
	public CreateObjectActionDelegate() {
	}
	public ResourceContainer getParentContainer() { return null; }
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}
}
