// Stand-in for the host's com.ibm.carma.ui.job.RefreshPropertiesJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CARMAResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class RefreshPropertiesJob extends Job {
	public RefreshPropertiesJob(String text, CARMAResource[] carmaResources) {
		super(text);
	}
	public IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
