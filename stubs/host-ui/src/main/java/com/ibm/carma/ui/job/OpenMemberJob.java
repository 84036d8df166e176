// Stand-in for the host's com.ibm.carma.ui.job.OpenMemberJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Opens a member in an editor of the workbench page: its local copy made by the remote edit enabler.
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.FileEditorInput;

public class OpenMemberJob extends Job {
	protected IWorkbenchPage page;
	protected String editorId = "org.eclipse.ui.DefaultTextEditor";

	public OpenMemberJob(String text, CARMAMember carmaMember, IWorkbenchPage workbenchPage) {
		this(text, carmaMember, workbenchPage, false);
	}
	public OpenMemberJob(String text, CARMAMember carmaMember, IWorkbenchPage workbenchPage, boolean flag) {
		super(text);
		this.member = carmaMember;
		this.page = workbenchPage;
		this.forceReadOnly = flag;
	}
	protected OpenMemberJob.EditorOpener createEditorOpener(IFile file) { return new EditorOpener(file); }
	public boolean forceReadOnly;
	public CARMAMember member;
	public void setEditorId(String text) { editorId = text; }
	protected IStatus run(IProgressMonitor monitor) {
		CarmaRemoteEditEnabler enabler = new CarmaRemoteEditEnabler(member);
		enabler.forceReadOnly(forceReadOnly);
		final EditorOpener opener;
		try {
			opener = createEditorOpener(enabler.getIFile(monitor, true));
		} catch (CoreException e) {
			return e.getStatus();
		}
		Display.getDefault().syncExec(opener);
		return opener.status;
	}

	/** Opens the file in the job's page (on the UI thread). */
	public class EditorOpener implements Runnable {
		public IStatus status;
		private final IFile file;
		public EditorOpener(IFile file) { this.file = file; }
		public void run() {
			try {
				page.openEditor(new FileEditorInput(file), editorId);
				status = Status.OK_STATUS;
			} catch (PartInitException e) {
				status = e.getStatus();
			}
		}
	}
}
