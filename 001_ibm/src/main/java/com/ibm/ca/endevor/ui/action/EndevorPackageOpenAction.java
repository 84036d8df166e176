package com.ibm.ca.endevor.ui.action;

import com.ibm.ca.endevor.ui.job.OpenEndevorPackageJob;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.OpenAction;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Endevor Open action
 */
public class EndevorPackageOpenAction extends OpenAction
{
    public EndevorPackageOpenAction()
    {
        super();
    }

    /**
     * Creates an open action.
     *              @param forceReadOnly whether the package is opened in read only mode
     */
    public EndevorPackageOpenAction(boolean forceReadOnly)
    {
    	super(forceReadOnly);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.action.Action#run()
     */
    @Override
    public void run()
    {
        // Only the first selected element is opened, and it is cast to CARMAMember. The inherited
        // forceReadOnly flag decides whether the package opens read only.
        CARMAMember member = (CARMAMember)getStructuredSelection().getFirstElement();       
        IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
        IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
        Job openJob = new OpenEndevorPackageJob(CarmaUIPlugin.getResourceString("openJob_jobName", new Object[] {member.getName()}), member, page, forceReadOnly);

        // Mark the job as a user job so the job system will put up a 
        // default progress dialog when necessary,
        openJob.setUser(true);

        // Open the member in the editor area.
        openJob.schedule();
    }
}
