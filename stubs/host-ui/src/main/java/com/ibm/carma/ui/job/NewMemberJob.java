// Stand-in for the host's com.ibm.carma.ui.job.NewMemberJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Creates a member in a container: performCreation (which a subclass may replace) with the create action's parameters,
// the processors contributed for the action around it (HostActions); once created, the open views read the
// container's repository manager anew (CarmaViewUtils.refresh).
package com.ibm.carma.ui.job;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.impl.ResourceContainerImpl;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import com.ibm.carma.ui.view.CarmaViewUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class NewMemberJob extends Job {
	private final ResourceContainer parent;
	private final String memberName;
	private CARMAMember newMember;

	public NewMemberJob(String text, ResourceContainer resourceContainer, String text2, Boolean flag) {
		super(text);
		this.parent = resourceContainer;
		this.memberName = text2;
	}
	public Object[] getCustomParametersForTask(ResourceContainer resourceContainer, String text) throws NotConnectedException, NotSynchronizedException, CustomActionProcessorException {
		return CustomActionParameterManager.getManager().getParametersForTask(resourceContainer, text, getName());
	}
	/** The created member, once the job has ended. */
	public CARMAMember getNewMember() throws InterruptedException {
		join();
		return newMember;
	}
	public ResourceContainer getParentContainer() throws NotConnectedException, NotSynchronizedException, CustomActionProcessorException { return parent; }
	/** The repository creates the member with the create action's parameters. */
	protected IStatus performCreation(IProgressMonitor monitor) throws CoreException, UnsupportedCARMAOperationException {
		try {
			Object[] parameters = getCustomParametersForTask(parent, "carma.container.create.member");
			newMember = HostActions.run(parent, "carma.container.create.member", parameters, monitor, () -> ((ResourceContainerImpl) parent).createMember(monitor, memberName, parameters));
			return Status.OK_STATUS;
		} catch (NotConnectedException | NotSynchronizedException | CustomActionProcessorException e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
		}
	}
	protected IStatus run(IProgressMonitor monitor) {
		try {
			IStatus status = performCreation(monitor);
			if (status.isOK()) CarmaViewUtils.refresh(parent);
			return status;
		} catch (OperationCanceledException e) {
			return Status.CANCEL_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (UnsupportedCARMAOperationException e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", "unsupported: " + getName(), e);
		}
	}
}
