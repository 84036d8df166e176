// Stand-in for the host's com.ibm.carma.ui.job.NewMemberJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.internal.action.custom.CustomActionProcessorException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class NewMemberJob extends Job {
	public NewMemberJob(String text, ResourceContainer resourceContainer, String text2, Boolean flag) {
		super(text);
	}
	public Object[] getCustomParametersForTask(ResourceContainer resourceContainer, String text) throws NotConnectedException, NotSynchronizedException, CustomActionProcessorException { return null; }
	public CARMAMember getNewMember() throws InterruptedException { return null; }
	public ResourceContainer getParentContainer() throws NotConnectedException, NotSynchronizedException, CustomActionProcessorException { return null; }
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
