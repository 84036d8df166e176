// Stand-in for the host's com.ibm.etools.zos.subsystem.jes.dialogs.JobSubmittedDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.etools.zos.subsystem.jes.dialogs;

import com.ibm.etools.zos.subsystem.jes.JESSubSystem;
import org.eclipse.swt.widgets.Shell;

public class JobSubmittedDialog {
	public JobSubmittedDialog(Shell shell, String text, Object object, String text2, int value, String[] texts, int value2, String text3, JESSubSystem jesSubSystem) {
	}
	public void open() {}
}
