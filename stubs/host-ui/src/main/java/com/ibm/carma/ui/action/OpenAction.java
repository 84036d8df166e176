// Stand-in for the host's com.ibm.carma.ui.action.OpenAction: plain, with the members that com.ibm.ca.endevor.ui calls.
// Opens the selected members (the host's open job; a subclass runs its own open); enabled for a selection of members.
package com.ibm.carma.ui.action;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.OpenMemberJob;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbench;

public class OpenAction extends Action {
	private IStructuredSelection selection = StructuredSelection.EMPTY;

	public OpenAction() {
	}
	public OpenAction(boolean flag) {
		forceReadOnly = flag;
	}
	public boolean forceReadOnly;
	public IStructuredSelection getStructuredSelection() { return selection; }
	public void selectionChanged(IStructuredSelection structuredSelection) {
		selection = structuredSelection == null ? StructuredSelection.EMPTY : structuredSelection;
		boolean members = !selection.isEmpty();
		for (Object element : selection.toList()) {
			members &= element instanceof CARMAMember;
		}
		setEnabled(members);
	}
	public void setReadOnly(boolean flag) { forceReadOnly = flag; }
	public void run() {
		IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
		for (Object element : selection.toList()) {
			CARMAMember member = (CARMAMember) element;
			OpenMemberJob job = new OpenMemberJob(CarmaUIPlugin.getResourceString("openJob_jobName", new Object[] { member.getName() }), member,
					workbench.getActiveWorkbenchWindow().getActivePage(), forceReadOnly);
			job.setUser(true);
			job.schedule();
		}
	}
}
