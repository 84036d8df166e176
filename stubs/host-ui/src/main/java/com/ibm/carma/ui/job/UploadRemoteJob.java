// Stand-in for the host's com.ibm.carma.ui.job.UploadRemoteJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import java.util.Map;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class UploadRemoteJob extends Job {
	public UploadRemoteJob(String text, IFile[] files) {
		super(text);
	}
	public void displayCustomReturns(CustomActionAccepter customActionAccepter, String text, Map map) {}
	public IFile[] files;
	protected Object[] getCustomParametersForTask(CustomActionAccepter customActionAccepter, String text) throws NotSynchronizedException, CoreException { return null; }
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	public void showConfirmationDialog(String text) {}
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
