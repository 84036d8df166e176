package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.OpenWithActionMenu;

import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;

/*
 * This action menu opens the selected member as an Endevor element with a chosen editor
 */
public class EndevorOpenWithActionMenu extends OpenWithActionMenu
{
    protected String targetEnvironment = null;
    protected String targetSystem = null;
    protected String targetSubSystem = null;

    /**
     * Sets the target Environment, System and SubSystem.
     * 
     * @param environment the environment
     * @param system the system
     * @param subSystem the subsystem
     */
    public void setTargetEnvironment(String environment, String system, String subSystem)
    {
        this.targetEnvironment = environment;
        this.targetSystem = system;
        this.targetSubSystem = subSystem;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.carma.ui.action.OpenWithActionMenu#runOpenJob(com.ibm.carma.model.CARMAMember, org.eclipse.ui.IEditorDescriptor, boolean)
     */
    protected void runOpenJob(final CARMAMember resource, IEditorDescriptor ed, boolean forceReadOnly)
    {
        // Records the chosen editor for this member before opening. A null descriptor is stored as
        // well.
        defaultEditors.put(resource, ed);
        IWorkbench workbench = CarmaUIPlugin.getDefault().getWorkbench();
        IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
        // The read-only flag passed in here decides how the job opens the member.
        OpenEndevorElementJob openJob = new OpenEndevorElementJob(CarmaUIPlugin.getResourceString("openJob_jobName", //$NON-NLS-N$
                    new Object[] {resource.getName()}), resource, page, forceReadOnly);
        openJob.setUser(true);
        // With no descriptor, no editor id is set and the job's own choice applies.
        if (ed != null)
        {
            openJob.setEditorId(ed.getId());
        }
        openJob.schedule();
    }

    /**
     * Default constructor.
     */
    public EndevorOpenWithActionMenu()
    {}

    /**
     * @param forceReadOnly
     *            <code>true</code> iff the file should be opened as read-only <code>false</code> to open as a regular file
     */
    public EndevorOpenWithActionMenu(boolean forceReadOnly)
    {
        super(forceReadOnly);
    }
}
