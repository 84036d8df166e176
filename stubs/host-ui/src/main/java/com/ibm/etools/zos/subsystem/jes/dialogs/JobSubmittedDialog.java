// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.dialogs.JobSubmittedDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
// A message dialog that tells the user which job was submitted (the message names the job and its id).
package com.ibm.etools.zos.subsystem.jes.dialogs;

import com.ibm.etools.zos.subsystem.jes.JESSubSystem;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class JobSubmittedDialog extends MessageDialog {
	/** The job's id and its JES subsystem are not used: the message names the job. */
	public JobSubmittedDialog(Shell shell, String text, Object object, String text2, int value, String[] texts, int value2, String text3, JESSubSystem jesSubSystem) {
		super(shell, text, (Image) object, text2, value, texts, value2);
	}
}
