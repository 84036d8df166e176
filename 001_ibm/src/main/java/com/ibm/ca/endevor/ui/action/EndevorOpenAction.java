/*
 * Opens the first selected CARMA member through an OpenEndevorElementJob, read-only or editable as
 * chosen at construction. The target environment, system and subsystem set beforehand are passed
 * unchanged to the job, so setTargetEnvironment must be called before run to take effect.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.job.OpenEndevorElementJob;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.OpenAction;

import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

public class EndevorOpenAction extends OpenAction {
	protected String targetEnvironment = null;
	protected String targetSystem = null;
	protected String targetSubSystem = null;
	
	public EndevorOpenAction(boolean readOnly) {
		super(readOnly);
	}
	
	public void setTargetEnvironment(String environment, String system,
			String subsystem) {
		targetEnvironment = environment;
		targetSystem = system;
		targetSubSystem = subsystem;
	}

	/**
	 * Only the first element of the selection is opened; if it is not a CARMAMember, nothing
	 * happens.
	 */
	public void run() {
		CARMAMember member = null;
			Object object = this.getStructuredSelection().getFirstElement();

			if (object instanceof CARMAMember) {
				member = (CARMAMember) object;
			}

		if (member != null) {

			//
			// Get workbench Information
			//
			IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
			IWorkbenchPage page = workbench.getActiveWorkbenchWindow()
					.getActivePage();
			
			OpenEndevorElementJob openJob = new OpenEndevorElementJob(
					CarmaUIPlugin.getResourceString("openJob_jobName",
							new Object[] { member.getName() }),
					member, page, forceReadOnly);
			// Marking the job as a user job lets the platform show its progress to the user.
			openJob.setUser(true);
			openJob.setTargetEnvironment(targetEnvironment, targetSystem, targetSubSystem);
			openJob.schedule();

		}
	}

}
