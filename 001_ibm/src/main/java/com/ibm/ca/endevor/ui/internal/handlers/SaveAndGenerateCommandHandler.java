package com.ibm.ca.endevor.ui.internal.handlers;

import com.ibm.ca.endevor.ui.internal.EditOpenRegistry;
import com.ibm.ca.endevor.ui.job.UploadElementJob;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * This command handler will save the currently opened CARMA resource and then
 * Generate the CARMA resource
 */
public class SaveAndGenerateCommandHandler extends AbstractHandler {
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands
	 * .ExecutionEvent)
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Find the editor
		IEditorPart editorPart = HandlerUtil.getActiveEditor(event);
		// Find the carma member for the editor
		final CarmaMemberOpenEvent e = EditOpenRegistry.getRegistry().getOpen(
				editorPart);
		// Only editors registered as open CARMA members are handled. Other editors are ignored.
		if (e != null) {
			IRunnableWithProgress op = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					// Save the member
					editorPart.doSave(monitor);
					// If saving fails, remove the generate on save flag
					if (editorPart.isDirty() || monitor.isCanceled()) {
						// If the editor is still dirty or the run was cancelled, no upload
						// follows. The flag is cleared so a later unrelated save does not
						// generate.
						UploadElementJob.removeGenerateOnSaveForMember(e.member);
					}
				}
			};
			// The flag must be set before the save runs, because the upload started by the save
			// checks it. Set any later, the generate would be missed.
			try {
				// Mark the member to be generated on save once the save is
				// complete
				// When the save happens, the CARMA save will trigger the status
				// change
				// Which will generate the file when the upload is complete
				UploadElementJob.setMemberToGenerateOnSave(e.member);
				// Run the operation to save the file
				editorPart.getSite().getWorkbenchWindow().run(false, true, op);
			} catch (InvocationTargetException e1) {
				e1.printStackTrace();
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
		return null;
	}
}
