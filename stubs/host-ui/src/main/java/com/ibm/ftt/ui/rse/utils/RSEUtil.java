// Stand-in for the host's com.ibm.ftt.ui.rse.utils.RSEUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.ui.rse.utils;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.widgets.Shell;

public class RSEUtil {
	public static Object browseLocalAndRemoteFiles(boolean flag, boolean flag2, boolean flag3, boolean flag4, Shell shell) { return null; }
	public static Object browseLocalAndRemoteFiles(boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, IHost host, Object object, Shell shell) { return null; }
}
