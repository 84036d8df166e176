// Stand-in for the host's com.ibm.carma.ui.job.AbstractCarmaJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import java.util.Map;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class AbstractCarmaJob extends Job {
	public AbstractCarmaJob(String text) {
		super(text);
	}
	public void displayCustomReturns(String text, Map<CustomActionAccepter,CARMAReturn> map) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException {}
	public boolean ensureConnected(RepositoryManager repositoryManager, IProgressMonitor monitor) { return repositoryManager == null || repositoryManager.isConnected(); }
	public com.ibm.carma.model.Action getActionFromReturns(CARMAReturn carmaReturn) throws UnsupportedCARMAOperationException, NotConnectedException, CoreException { return null; }
	/** The resource's member information value of that name (read from the repository when the resource holds none), or null. */
	public String getProperty(CARMAResource carmaResource, String text) {
		try {
			if (carmaResource.getMemberInfoMap().isEmpty()) carmaResource.refreshMemberInfo(new NullProgressMonitor(), false, null);
			return (String) carmaResource.getMemberInfoMap().get(text);
		} catch (NotSynchronizedException | UnsupportedCARMAOperationException | NotConnectedException | CoreException e) {
			return null;
		}
	}
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
