package com.ibm.ca.endevor.ui.internal.handlers;

import com.ibm.ca.endevor.ui.internal.EditOpenRegistry;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;
import com.ibm.carma.ui.job.CustomActionJob;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * This command handler will save the currently opened CARMA resource and then
 * perform a Cast Package custom action.
 */
public class SaveAndCastPackageCommandHandler extends AbstractHandler {
	/**
	 * Holds "CONTINUE" only while a save-and-cast saves and waits on it; it is null at all other
	 * times. Code that changes its text and notifies it before the wait ends cancels the cast.
	 */
	public static StringBuffer saveSyncObject = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands
	 * .ExecutionEvent)
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Find the editor for the CARMA member
		IEditorPart editorPart = HandlerUtil.getActiveEditor(event);
		// Find the CARMA member for that editor part
		CarmaMemberOpenEvent e = EditOpenRegistry.getRegistry().getOpen(
				editorPart);
		// Only editors registered as open CARMA members are handled. For any other editor the
		// command does nothing.
		if (e != null) {
			final CARMAMember member = e.member;
			// Save the resource and then perform CAST PACKAGE
			IRunnableWithProgress op = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					// Total of 30 units, of which 15 go to the save. The rest are only closed off
					// by done.
					monitor.beginTask(EndevorNLS.saveAndCast_jobName, 30);
					// Held from before the save, so that the notify of the upload that follows the
					// save cannot come before the wait
					saveSyncObject = new StringBuffer("CONTINUE");
					synchronized (saveSyncObject) {
						// Save the resource
						if (!monitor.isCanceled()) {
							editorPart.getSite().getShell().getDisplay().syncExec(() -> editorPart.doSave(new SubProgressMonitor(monitor, 15)));
						}
						// Need to wait for the save to be complete
						// This only really ensures that the job has been queued -
						// which will follow up the save
						// with an update
						// Returns when notified or after 10000 ms. A plain timeout leaves the text
						// unchanged, so the cast still goes ahead.
						saveSyncObject.wait(10000);
					}
					if (!saveSyncObject.toString().equals("CONTINUE")) {
						monitor.setCanceled(true);
					}
					saveSyncObject = null;
					// Submit the Cast Package job
					if (!monitor.isCanceled()) {
						// The action with id "116" on the member's repository manager is the one
						// submitted as the cast job.
						Action action = EndevorUtil.getInstance().getAction(
								member.getRepositoryManager(),
								"116"); //$NON-NLS-1$
						CustomActionJob<CustomActionAccepter> job = new CustomActionJob<CustomActionAccepter>(
								action.getName(), action
										.getActionId(),
								new CustomActionAccepter[] { member });
						job.setUser(true);
						job.schedule();
					}
					monitor.done();
				}

			};
			try {
				// Forked, so the wait for the save leaves the UI thread free. Cancelling is
				// allowed.
				editorPart.getSite().getWorkbenchWindow().run(true, true, op);
			} catch (InvocationTargetException e1) {
				e1.printStackTrace();
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		return null;
	}
}
