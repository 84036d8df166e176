// Stand-in for the host's com.ibm.carma.ui.job.ExtractJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.ResourceContainer;
import java.net.URI;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public class ExtractJob extends Job {
	public ExtractJob(String text, ResourceContainer resourceContainer, IProject project, boolean flag) {
		super(text);
	}
	public ExtractJob(String text, ResourceContainer resourceContainer, IProject project, boolean flag, URI uri) {
		super(text);
	}
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }
}
