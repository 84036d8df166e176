// Stand-in for the host's com.ibm.carma.ui.job.OpenMemberJob: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CARMAMember;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IWorkbenchPage;

public class OpenMemberJob extends Job {
	public OpenMemberJob(String text, CARMAMember carmaMember, IWorkbenchPage workbenchPage) {
		super(text);
	}
	public OpenMemberJob(String text, CARMAMember carmaMember, IWorkbenchPage workbenchPage, boolean flag) {
		super(text);
	}
	protected OpenMemberJob.EditorOpener createEditorOpener(IFile file) { return null; }
	public boolean forceReadOnly;
	public CARMAMember member;
	public void setEditorId(String text) {}
	protected IStatus run(IProgressMonitor monitor) { return Status.OK_STATUS; }

	public static class EditorOpener implements Runnable {
		public IStatus status;
		public void run() {}
	}
}
