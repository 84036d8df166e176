// Stand-in for the host's com.ibm.carma.ui.job.RefreshJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class RefreshJob extends Job {
	public RefreshJob(String text, Object[] objects) {
		super(text);
	}
	public RefreshJob(String text, Object[] objects, boolean flag) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CoreException {
		super(text);
	}
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
