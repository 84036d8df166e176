// Stand-in for the host's com.ibm.carma.ui.job.CustomActionJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class CustomActionJob<T> extends Job {
	public CustomActionJob(String text, String text2, Object object) {
		super(text);
	}
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
