// Stand-in for the host's com.ibm.carma.ui.job.OpenMemberJob: plain, with the members that com.ibm.ca.endevor.ui calls.
// Opens a member in an editor of the workbench page: its local copy made by the remote edit enabler; the host's
// member-open listeners (CarmaMemberOpenListenerRegistry) hear of it, and its saves upload it (CarmaFileEditListener).
package com.ibm.carma.ui.job;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaFileEditListener;
import com.ibm.carma.ui.CarmaMemberOpenListenerRegistry;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.carma.ui.events.ICarmaMemberOpenListener;
import com.ibm.carma.ui.local.CarmaRemoteEditEnabler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class OpenMemberJob extends Job {
	protected IWorkbenchPage page;
	/** The editor to open the member with; null: the workbench's editor for its file name (a text editor if none). */
	protected String editorId;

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
		/** Opens it, then tells the member-open listeners of the member's kind of repository manager. */
		public void run() {
			try {
				CarmaMemberOpenEvent event = new CarmaMemberOpenEvent();
				IEditorDescriptor editor = editorId == null && PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getName()) : null;
				event.editorPart = page.openEditor(new FileEditorInput(file), editorId != null ? editorId : editor != null ? editor.getId() : "org.eclipse.ui.DefaultTextEditor");
				event.member = member;
				if (event.editorPart != null) CarmaFileEditListener.listen(event.editorPart, file, member);
				for (ICarmaMemberOpenListener listener : CarmaMemberOpenListenerRegistry.getRegistry().getListeners(member.getRepositoryManager().getUniqueId())) {
					listener.carmaMemberOpened(event);
				}
				status = Status.OK_STATUS;
			} catch (PartInitException e) {
				status = e.getStatus();
			}
		}
	}
}
