// Stand-in for the host's com.ibm.ftt.common.logging.LogUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.common.logging;

import org.eclipse.core.runtime.IStatus;

public class LogUtil {
	public static void log(IStatus status) {}
	public static void log(int value, String text, String text2) {}
	public static void log(int value, String text, String text2, Object object) {}
}
