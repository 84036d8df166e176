/*
 * Opens a CARMA member in a chosen editor through an OpenEndevorElementJob, carrying the target
 * environment, system and subsystem given by setTargetEnvironment. runOpenJob records the chosen
 * editor for the member in the inherited defaultEditors map, then schedules the job as a user job.
 */
package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.job.OpenEndevorElementJob;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.OpenWithActionMenu;

import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

public class EndevorOpenWithActionMenu extends OpenWithActionMenu {

	protected String targetEnvironment = null;
	protected String targetSystem = null;
	protected String targetSubSystem = null;

	public void setTargetEnvironment(String environment, String system,
			String subsystem) {
		targetEnvironment = environment;
		targetSystem = system;
		targetSubSystem = subsystem;
	}

	protected void runOpenJob(CARMAMember resource, IEditorDescriptor ed,
			boolean forceReadOnly) {

		// The choice is recorded before scheduling, so it stays stored whatever the job later
		// does.
		defaultEditors.put(resource, ed);

		// Get workbench Information
		IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
		IWorkbenchPage page = workbench.getActiveWorkbenchWindow()
				.getActivePage();

		OpenEndevorElementJob openJob = new OpenEndevorElementJob(
				CarmaUIPlugin.getResourceString("openJob_jobName",
						new Object[] { resource.getName() }), resource, page,
				forceReadOnly);
		openJob.setUser(true);

		openJob.setTargetEnvironment(targetEnvironment, targetSystem,
				targetSubSystem);

		// Without a descriptor, the job is scheduled without an editor id.
		if (ed != null) {
			openJob.setEditorId(ed.getId());
		}

		openJob.schedule();

	}

	public EndevorOpenWithActionMenu() {
		super();
	}

	public EndevorOpenWithActionMenu(boolean forceReadOnly) {
		super(forceReadOnly);
	}

}
