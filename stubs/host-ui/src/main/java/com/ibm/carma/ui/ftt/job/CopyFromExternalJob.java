// Stand-in for the host's com.ibm.carma.ui.ftt.job.CopyFromExternalJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.ftt.job;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class CopyFromExternalJob extends Job {
	public CopyFromExternalJob(String text, Object object) {
		super(text);
	}
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
