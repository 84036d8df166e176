// Stand-in for the host's com.ibm.carma.ui.local.CARMAEditFilesProjectUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.local;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class CARMAEditFilesProjectUtil {
	public static IProject getCARMAEditProject(IProgressMonitor monitor) throws CoreException { return null; }
}
