// Stand-in for the host's com.ibm.carma.ui.job.ConnectJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class ConnectJob extends Job {
	public ConnectJob(String text, Object object) {
		super(text);
	}
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
