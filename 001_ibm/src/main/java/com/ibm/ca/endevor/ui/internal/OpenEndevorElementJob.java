/*
 * Opens a member in an editor as a background job. It fetches a local copy through an
 * EndevorRemoteEditEnabler, sets that copy's local and remote encodings from the member, then
 * opens the editor on the UI thread and returns the opener's status. Progress runs on a 100-unit
 * task, of which 75 units go to the download.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.OpenMemberJob;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

public class OpenEndevorElementJob extends OpenMemberJob
{

    /**
     * @param name
     *            the job name
     * @param member
     *            the member to open
     * @param page
     *            the workbench page to open the editor in
     * @param forceReadOnly
     *            <code>true</code> iff the file should be opened as read-only <code>false</code> to open as a regular file
     */
    public OpenEndevorElementJob(String name, CARMAMember member, IWorkbenchPage page, boolean forceReadOnly)
    {
        super(name, member, page, forceReadOnly);
    }

    protected IStatus run(IProgressMonitor monitor)
    {
        monitor.beginTask(CarmaUIPlugin.getResourceString("openJob_taskName", new Object[] {member.getName()}), 100); //$NON-NLS-N$
        try
        {
            final EndevorRemoteEditEnabler enabler = new EndevorRemoteEditEnabler(member);
            // The enabler passes this flag into the DownloadElementJob it creates, so the
            // read-only choice reaches the download.
            enabler.forceReadOnly(forceReadOnly);
            IFile input = null;
            try
            {
                input = enabler.getIFile(new SubProgressMonitor(monitor, 75), true);
            }
            catch (CoreException ce)
            {
                // A failed download ends the job with the exception's status, and no editor is
                // opened; the finally block still closes the monitor.
                return ce.getStatus();
            }
            SystemIFileProperties properties = new SystemIFileProperties(input);
            // Binary members get the host's remote codepage for both encodings, so both sides
            // match; text members map from the member's local codepage to its remote one.
            if (member.isBinary())
            {
                properties.setLocalEncoding(member.getCARMA().getRemoteCodepage());
                properties.setEncoding(member.getCARMA().getRemoteCodepage());
            }
            else
            {
                properties.setLocalEncoding(member.getLocalCodepage());
                properties.setEncoding(member.getRemoteCodepage());
            }
            final EditorOpener opener = createEditorOpener(input);
            // syncExec blocks this job until the editor has opened on the UI thread, so
            // opener.status is set before it is read below.
            Display.getDefault().syncExec(new Runnable()
                {
                    public void run()
                    {
                        BusyIndicator.showWhile(Display.getCurrent(), opener);
                    }
                });
            return opener.status;
        }
        finally
        {
            monitor.done();
        }
    }

}
