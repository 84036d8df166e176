// Stand-in for the host's com.ibm.carma.ui.job.ExtractJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Extracts a container into a project: each member's contents (read with the parameters getCustomParametersForTask
// gives for the contents-get action, the processors contributed for it around each read: HostActions) into a file of
// its file name, each sub-container into a folder of its name; the files are mapped to their members. A read refused
// (return code 8 or more) ends it with an error.
package com.ibm.carma.ui.job;

import com.ibm.ca.stubs.hostui.HostActions;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.FileReturn;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.impl.ResourceContainerImpl;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.action.custom.CustomActionParameterManager;
import com.ibm.carma.ui.adapter.ResourceUtils;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Map;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class ExtractJob extends Job {
	private final ResourceContainer container;
	private final IProject project;

	public ExtractJob(String text, ResourceContainer resourceContainer, IProject project, boolean flag) {
		this(text, resourceContainer, project, flag, null);
	}
	/** With no workspace running, a project has its one location: the download location is not used. */
	public ExtractJob(String text, ResourceContainer resourceContainer, IProject project, boolean flag, URI uri) {
		super(text);
		this.container = resourceContainer;
		this.project = project;
	}
	protected IStatus run(IProgressMonitor monitor) {
		try {
			if (!project.exists()) project.create(monitor);
			if (!project.isOpen()) project.open(monitor);
			extract(container, project, monitor);
			return Status.OK_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (Exception e) {
			return new Status(IStatus.ERROR, "com.ibm.carma.ui", e.toString(), e);
		}
	}
	/** The values of the action's parameters for a member: those the user enters in the action's dialog. */
	protected Object[] getCustomParametersForTask(CustomActionAccepter resource, String actionId) throws NotSynchronizedException, CoreException {
		return CustomActionParameterManager.getManager().getParametersForTask(resource, actionId, getName());
	}

	private void extract(ResourceContainer from, IContainer into, IProgressMonitor monitor) throws Exception {
		for (Object child : ((ResourceContainerImpl) from).getContainerContents()) {
			if (child instanceof CARMAMember) {
				CARMAMember member = (CARMAMember) child;
				Object[] parameters = getCustomParametersForTask(member, "carma.member.contents.get");
				FileReturn read = HostActions.run(member, "carma.member.contents.get", parameters, monitor, () -> member.getMemberContents(monitor, parameters));
				IStatus status = HostActions.status(Map.of(member, read));
				if (!status.isOK()) throw new CoreException(status);
				byte[] contents = read.getContents();
				IFile file = into.getFile(new Path(member.getFileName()));
				if (file.exists()) file.setContents(new ByteArrayInputStream(contents), true, false, monitor);
				else file.create(new ByteArrayInputStream(contents), true, monitor);
				ResourceUtils.storeMapping(monitor, file, member);
			} else if (child instanceof ResourceContainer) {
				IFolder folder = into.getFolder(new Path(((CARMAResource) child).getName()));
				if (!folder.exists()) folder.create(true, true, monitor);
				extract((ResourceContainer) child, folder, monitor);
			}
		}
	}
}
