// Stand-in for the host's com.ibm.carma.ui.job.DownloadRemoteJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Reads the remote members of local files (ResourceUtils mapping) into those files, the processors contributed for the
// contents-get action around each read (HostActions); a read refused (return code 8 or more) ends it with an error.
package com.ibm.carma.ui.job;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.ReturnValueImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CarmaTaskMemento;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Map;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class DownloadRemoteJob extends Job {
	public DownloadRemoteJob(String text, IFile file, CARMAMember carmaMember, boolean flag) {
		super(text);
		files = new IFile[] { file };
	}
	public void displayCustomReturns(Object object, Object object2) {}
	public boolean ensureConnected(RepositoryManager repositoryManager, IProgressMonitor monitor) { return repositoryManager == null || repositoryManager.isConnected(); }
	public IFile[] files;
	public CARMAMember findCARMAMember(IFile file) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		CARMAResource resource = ResourceUtils.getCarmaResource(file);
		return resource instanceof CARMAMember ? (CARMAMember) resource : null;
	}
	/** The action whose declared return values key the return. */
	public com.ibm.carma.model.Action getActionFromReturns(CARMAReturn carmaReturn) {
		for (Object key : carmaReturn.getReturnValues().keySet()) {
			if (key instanceof ReturnValueImpl && ((ReturnValueImpl) key).getAction() != null) return ((ReturnValueImpl) key).getAction();
		}
		return null;
	}
	public String getActionId() { return "carma.member.contents.get"; }
	private final CarmaTaskMemento taskMemento = new CarmaTaskMemento();
	public CarmaTaskMemento getTaskMemento() { return taskMemento; }
	public void handleUnsupportedCARMAOperationException(UnsupportedCARMAOperationException unsupportedCARMAOperationException, CARMAMember carmaMember, String text) {}
	public IStatus setFileContents(IProgressMonitor monitor, IFile file, FileReturn fileReturn, CARMAMember carmaMember) throws UnsupportedCARMAOperationException, NotConnectedException, NotSynchronizedException, CustomActionProcessorException, CoreException {
		byte[] contents = fileReturn == null || fileReturn.getContents() == null ? new byte[0] : fileReturn.getContents();
		if (file.exists()) {
			file.setContents(new ByteArrayInputStream(contents), true, false, monitor);
		} else {
			file.create(new ByteArrayInputStream(contents), true, monitor);
		}
		return Status.OK_STATUS;
	}
	/** Each file's member read with blank values for the parameters of the contents-get action. */
	public IStatus run(IProgressMonitor monitor) {
		for (IFile file : files) {
			try {
				CARMAMember member = findCARMAMember(file);
				if (member == null) {
					return new Status(IStatus.ERROR, "com.ibm.carma.ui", "no member for " + file.getName());
				}
				com.ibm.carma.model.Action action = member.findActionFor(getActionId());
				Object[] parameters = action == null ? null : new Object[action.getParameters().size()];
				if (action != null) {
					Arrays.fill(parameters, "");
				}
				FileReturn read = HostActions.run(member, getActionId(), parameters, monitor, () -> member.getMemberContents(monitor, parameters));
				IStatus status = HostActions.status(Map.of(member, read));
				if (status.isOK()) status = setFileContents(monitor, file, read, member);
				if (!status.isOK()) return status;
			} catch (CoreException e) {
				return e.getStatus();
			} catch (Exception e) {
				return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
			}
		}
		return Status.OK_STATUS;
	}
}
