package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.job.OpenEndevorPackageJob;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.OpenWithActionMenu;
import com.ibm.carma.ui.job.OpenMemberJob;

import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Endevor Open With menu
 */
public class EndevorPackageOpenWithActionMenu extends OpenWithActionMenu
{
	public EndevorPackageOpenWithActionMenu()
	{
		super();
	}
	
	public EndevorPackageOpenWithActionMenu(boolean forceReadOnly)
	{
	    super(forceReadOnly);
	}
	
	/**
	 * Creates an run an open job
	 * 
	 * @param resource the resource to open
	 * @param ed the editor type 
	 * @param forceReadOnly should we force the file to be open in read only mode
	 */
	protected void runOpenJob(CARMAMember resource, IEditorDescriptor ed, boolean forceReadOnly)
	{
		// Remembers the chosen editor for this member in the inherited defaultEditors map before
		// the job starts.
		defaultEditors.put(resource, ed);
	    IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
	    IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();

	    // The package job is held as an OpenMemberJob so the chosen editor id can be set on it.
	    OpenMemberJob openJob =
			new OpenEndevorPackageJob(
				CarmaUIPlugin.getResourceString(
					"openJob_jobName",
					new Object[] { resource.getName()}),
				resource,
				page,
			    forceReadOnly);

	    // Mark the job as a user job so the job system will put up a
	    // default progress dialog when necessary,
	    openJob.setUser(true);
		// A null descriptor leaves the editor choice to the job.
		if (ed != null)
		{
			openJob.setEditorId(ed.getId());
		}
	    // Open the member in the editor area.
	    openJob.schedule();
	}
}
