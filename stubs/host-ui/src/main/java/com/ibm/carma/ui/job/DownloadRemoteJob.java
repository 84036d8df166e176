// Stand-in for the host's com.ibm.carma.ui.job.DownloadRemoteJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class DownloadRemoteJob extends Job {
	public DownloadRemoteJob(String text, IFile file, CARMAMember carmaMember, boolean flag) {
		super(text);
	}
	public void displayCustomReturns(Object object, Object object2) {}
	public boolean ensureConnected(RepositoryManager repositoryManager, IProgressMonitor monitor) { return repositoryManager == null || repositoryManager.isConnected(); }
	public IFile[] files;
	public CARMAMember findCARMAMember(IFile file) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException { return null; }
	public com.ibm.carma.model.Action getActionFromReturns(CARMAReturn carmaReturn) { return null; }
	public String getActionId() { return ""; }
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	public void handleUnsupportedCARMAOperationException(UnsupportedCARMAOperationException unsupportedCARMAOperationException, CARMAMember carmaMember, String text) {}
	public IStatus setFileContents(IProgressMonitor monitor, IFile file, FileReturn fileReturn, CARMAMember carmaMember) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException { return null; }
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
