package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.OpenAction;

import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

/**
 * This action handles the opening of the selected member.
 */
public class EndevorOpenAction extends OpenAction
{
    protected String targetEnvironment = null;
    protected String targetSystem = null;
    protected String targetSubSystem = null;

    public EndevorOpenAction(boolean forceReadOnly)
    {
        super(forceReadOnly);
    }

    /**
     * Sets the target Environment, System and SubSystem.
     * 
     * @param environment the environment
     * @param system the system
     * @param subSystem the current subsystem
     */
    public void setTargetEnvironment(String environment, String system, String subSystem)
    {
        this.targetEnvironment = environment;
        this.targetSystem = system;
        this.targetSubSystem = subSystem;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.carma.ui.action.OpenAction#run()
     */
    public void run()
    {
        // Only the first selected element is opened, and only if it is a member. Any other
        // selection does nothing.
        CARMAMember member = null;
        Object selection = getStructuredSelection().getFirstElement();
        if (selection instanceof CARMAMember)
        {
            member = (CARMAMember) selection;
            IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
            IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
            // The job name comes from the "openJob_jobName" resource with the member name filled
            // in. The read-only flag comes from the constructor.
            OpenEndevorElementJob openJob = new OpenEndevorElementJob(CarmaUIPlugin.getResourceString("openJob_jobName", //$NON-NLS-N$
                        new Object[] {member.getName()}), member, page, forceReadOnly);
            // Marked as a user job so its progress is shown to the user.
            openJob.setUser(true);
            openJob.schedule();
        }
    }
}
