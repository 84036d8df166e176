// Stand-in for the host's com.ibm.carma.ui.dialog.NotSynchronizedDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.dialog;

import java.util.Vector;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class NotSynchronizedDialog {
	public static int openNotSynchronizedDialog(Shell shell, Vector<IResource> vector) { return 0; }
}
