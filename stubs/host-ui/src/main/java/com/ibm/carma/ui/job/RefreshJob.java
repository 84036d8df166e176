// Stand-in for the host's com.ibm.carma.ui.job.RefreshJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.view.CarmaBrowser;
import com.ibm.carma.ui.view.CarmaViewUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IViewPart;

public class RefreshJob extends Job {
	public RefreshJob(String text, Object[] objects) {
		super(text);
	}
	public RefreshJob(String text, Object[] objects, boolean flag) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CoreException {
		super(text);
	}
	/** The model lists the objects anew when asked: the host's views read them again. */
	protected IStatus run(IProgressMonitor monitor) {
		for (IViewPart view : CarmaViewUtils.getCarmaBrowserViews()) {
			((CarmaBrowser) view).refresh();
		}
		return Status.OK_STATUS;
	}
}
