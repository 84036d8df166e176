/*
 * Shows the cast report of one selected CARMA member by scheduling a ViewCastReportJob.
 * selectionChanged enables the action when the first element of a structured selection is a
 * member, and run acts only when exactly one member is selected.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.ftt.job.ViewCastReportJob;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.action.CarmaObjectActionDelegate;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This class implements the action delegate that displays the cast report
 * of the selected member.
 */
public class ViewCastReportDelegate extends CarmaObjectActionDelegate {

	public ViewCastReportDelegate() {
	}
	
	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		if (selection instanceof IStructuredSelection) {
			// Only the first element decides enablement, so a mixed multiple selection can still
			// enable the action.
			action.setEnabled(((IStructuredSelection) selection).getFirstElement() instanceof CARMAMember);
		}
	}
	
	public void run(IAction action) {
		ViewCastReportJob job;
		CARMAResource[] members = getSelectedCarmaResources().toArray(new CARMAResource[0]);
		// With more than one selected resource, or a single non-member, run does nothing and shows
		// no message.
		if (members.length == 1 && members[0] instanceof CARMAMember) {
			job = new ViewCastReportJob(EndevorNLS.viewCastReport_jobName,
					(CARMAMember) members[0]);
			// Marks the job as a user job, so Eclipse shows its progress to the user.
			job.setUser(true);
			job.schedule();
		}
	}
}
