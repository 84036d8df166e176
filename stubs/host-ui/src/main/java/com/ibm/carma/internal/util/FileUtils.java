// Stand-in for the host's com.ibm.carma.internal.util.FileUtils: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.internal.util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class FileUtils {
	/** The id as one file name: the characters a file name cannot hold become '_'. */
	public static IPath escapeMemberIdForFilename(String text) throws CoreException {
		return new Path(text.replaceAll("[\\\\/:*?\"<>|]", "_"));
	}
}
