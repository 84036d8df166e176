// Stand-in for the host's com.ibm.carma.internal.util.FileUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.internal.util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class FileUtils {
	public static IPath escapeMemberIdForFilename(String text) throws CoreException { return null; }
}
