package com.ibm.carma.ui.batchCustomDialog;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.ui.internal.events.CustomActionProcessorEvent;
import com.ibm.etools.zos.subsystem.jes.JESSubSystem;
import com.ibm.etools.zos.subsystem.jes.dialogs.JobSubmittedDialog;
import com.ibm.ftt.resources.core.physical.IOSImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Action used to build the dialog and pass the events to the required places <br>
 * 
 */
public class BatchSubmitAction {

	/**
	 * Name of the workspace file that holds the JCL to submit. Each call reuses the same file, so
	 * its previous contents are replaced.
	 */
	public static final String JCL_WORK_FILE_NAME = "jclSub.jcl"; //$NON-NLS-1$

	private Map<? extends CustomActionAccepter, ? extends CARMAReturn> map;

	private BatchSubmitContainer container = new BatchSubmitContainer();

	private CustomActionProcessorEvent event;

	/**
	 * Constructs the action with required information to build the dialog
	 * 
	 * @param event
	 *            - the custom action event
	 * @param map
	 *            - map containing the values associated to the choices
	 */
	public BatchSubmitAction(CustomActionProcessorEvent event,
			Map<? extends CustomActionAccepter, ? extends CARMAReturn> map) {
		this.event = event;
		this.map = map;
	}

	/**
	 * Opens the batch submit dialog on the display thread
	 */
	public void run() {
		final String pluginName = EndevorNLS.batch_Submit_Dialog_Name;
		final String document = EndevorNLS.batch_Submit_Title;
		final String submit = EndevorNLS.submit;
		final String refresh = EndevorNLS.Refresh_JCL_Preview;
		Display display = Display.getDefault();
		// syncExec blocks the calling thread until the dialog has been closed on the display
		// thread.
		display.syncExec(new Runnable() {
			public void run() {

				BatchSubmitDialog dialog = new BatchSubmitDialog(Display
						.getDefault().getActiveShell(), pluginName, null,
						document, MessageDialog.INFORMATION, new String[] {
								submit, refresh, IDialogConstants.CANCEL_LABEL },
						0, map, null, event, container);
				int commandAction = dialog.open();
				dialog.buttonPressed(commandAction);
			}

		});
	}

	/**
	 * Takes the host system image and uses it to generate a command to process
	 * throughout host connect
	 * 
	 * @param systemImage
	 *            the host system image without knowledge of connectivity to it
	 * @param Contents
	 *            - the JCL to submit to the host
	 * @return true if sucessful false otherwise 
	 */
	public static boolean processCommand(IOSImage systemImage, String Contents) {
		boolean sucess = false;

		String statusMessage = EndevorNLS.Error_during_processing;
		String statusTitle = EndevorNLS.batch_Submit_Dialog_Name;

		String jobId = ""; //$NON-NLS-1$
		String jobName = ""; //$NON-NLS-1$
		try {

			String projectName = "HostConnectProjectFiles"; //$NON-NLS-1$
			IProject project = BatchSubmitUtil.createProject(projectName);

			// Nothing is written or submitted unless the project exists. In that case the message
			// stays the error text and the result stays false.
			if (project != null && project.exists()) {

				IFile file = null;

				IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
				IResource resource = root.findMember(new Path(projectName));

				if (resource.exists() && resource instanceof IContainer) {

					IContainer container = (IContainer) resource;
					String fileName = JCL_WORK_FILE_NAME;
					file = container.getFile(new Path(fileName));
					InputStream stream = BatchSubmitUtil
							.getInputStreamFromString(Contents);
					IProgressMonitor monitor = new NullProgressMonitor();
					// create fails on a file that already exists, so an existing work file has its
					// contents replaced instead.
					if (file.exists()) {
						file.setContents(stream, true, true, monitor);
					} else {
						file.create(stream, true, monitor);
					}
					jobId = BatchSubmitUtil.submit(systemImage, file);

					// The job name is the text from index 2 up to the first space. For "//MYJOB
					// JOB ..." this gives "MYJOB". If there is no space, indexOf gives -1 and
					// substring throws, which the handlers below catch.
					jobName = Contents.substring(2, Contents.indexOf(" ")); //$NON-NLS-1$
					statusMessage = EndevorNLS.bind(EndevorNLS.Job_submitted, jobName,
							jobId);
					sucess = true;

				}

			}

		} catch (IOException e1) {
			e1.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}

		// The check is on the message text. If a null job name or job id was bound into it, the
		// literal "null" appears and the submit counts as failed.
		if (statusMessage.contains("null")) { //$NON-NLS-1$
			statusMessage = EndevorNLS.Error_during_processing;
			statusTitle = EndevorNLS.Error_title;
			sucess = false;
		}

		// Final copies so the anonymous Runnable below can read them.
		final String message = statusMessage;
		final String title = statusTitle;
		final String submittedJobId = jobId;

		if (sucess) {

			final JESSubSystem jesSubSystem = BatchSubmitUtil
					.getJMSubSystem(systemImage);

			// The confirmation dialog is shown only on success. It gets the job id and the JES
			// subsystem so the submitted job can be followed.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					JobSubmittedDialog subSubmitDialog = new JobSubmittedDialog(
							Display.getDefault().getActiveShell(), title, null,
							message, MessageDialog.INFORMATION,
							new String[] { IDialogConstants.OK_LABEL }, 0,
							submittedJobId, jesSubSystem);
					subSubmitDialog.open();
				}
			});			
		}
		return sucess;
	}

}
