// Stand-in for the host's com.ibm.carma.ui.action.CarmaObjectActionDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.action;

import com.ibm.carma.model.CARMAResource;
import java.util.Collection;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CarmaObjectActionDelegate implements IObjectActionDelegate {
	public CarmaObjectActionDelegate() {
	}
	public Collection<CARMAResource> getSelectedCarmaResources() { return null; }
	public IStructuredSelection getSelection() { return null; }
	public IWorkbenchPart getTargetPart() { return null; }
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) {}

	public @interface CarmaAction {
		String value();
	}
}
