/*
 * Hands the CARMA remote edit machinery a DownloadElementJob in place of its default download job,
 * passing on this enabler's read-only setting and keeping the job in dej.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.job.DownloadRemoteJob;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

public class EndevorRemoteEditEnabler extends CarmaRemoteEditEnabler
{
    protected String targetEnvironment = null;
    protected String targetSystem = null;
    protected String targetSubSystem = null;
    public static final QualifiedName CARMA_TEAM_RESOURCE_INFO = new QualifiedName(
                "com.ibm.ca.endevor.ui.enhanced.edit", "CarmaTeamResourceInfo"); //$NON-NLS-N$

    protected DownloadElementJob dej = null;

    public EndevorRemoteEditEnabler(CARMAMember model)
    {
        super(model);
    }

    /**
     * Each call builds a new job and overwrites dej, so dej holds only the most recent download
     * job.
     */
    protected DownloadRemoteJob createDownloadJob(String jobName, IFile f, CARMAMember model, boolean history)
    {
        // downloads into the enabler's own temporary file
        dej = new DownloadElementJob(jobName, tmpFile, model, history, forceReadOnly);
        return dej;
    }
}
