// Stand-in for the host's com.ibm.carma.ui.action.CarmaObjectActionDelegate: plain, with the members that com.ibm.ca.endevor.ui calls.
// A popup action on remote resources: keeps the selection and the part; with a CarmaAction annotation it is enabled
// only when every selected resource has that action.
package com.ibm.carma.ui.action;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.adapter.ResourceUtils;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collection;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class CarmaObjectActionDelegate implements IObjectActionDelegate {
	private IStructuredSelection selection = StructuredSelection.EMPTY;
	private IWorkbenchPart part;

	public CarmaObjectActionDelegate() {
	}
	public Collection<CARMAResource> getSelectedCarmaResources() {
		Collection<CARMAResource> resources = new ArrayList<CARMAResource>();
		for (Object element : selection.toList()) {
			CARMAResource resource = ResourceUtils.getCarmaResource(element);
			if (resource != null) resources.add(resource);
		}
		return resources;
	}
	public IStructuredSelection getSelection() { return selection; }
	public IWorkbenchPart getTargetPart() { return part; }
	public void run(IAction action) {}
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
		CarmaAction required = getClass().getAnnotation(CarmaAction.class);
		boolean enabled = !this.selection.isEmpty();
		for (Object element : this.selection.toList()) {
			CARMAResource resource = ResourceUtils.getCarmaResource(element);
			try {
				enabled &= resource != null && (required == null || resource.findActionFor(required.value()) != null);
			} catch (NotSynchronizedException e) {
				enabled = false;
			}
		}
		action.setEnabled(enabled);
	}
	public void setActivePart(IAction action, IWorkbenchPart workbenchPart) { part = workbenchPart; }

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface CarmaAction {
		String value();
	}
}
