// Stand-in for the host's com.ibm.carma.ui.job.RefreshPropertiesJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Reads the member information of the resources anew.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CARMAResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class RefreshPropertiesJob extends Job {
	private final CARMAResource[] resources;

	public RefreshPropertiesJob(String text, CARMAResource[] carmaResources) {
		super(text);
		this.resources = carmaResources;
	}
	public IStatus run(IProgressMonitor monitor) {
		try {
			for (CARMAResource resource : resources) {
				resource.refreshMemberInfo(monitor, true, null);
			}
		} catch (CoreException e) {
			return e.getStatus();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
		}
		return Status.OK_STATUS;
	}
}
