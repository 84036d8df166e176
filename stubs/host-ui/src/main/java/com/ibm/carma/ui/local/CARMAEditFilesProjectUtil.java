// Stand-in for the host's com.ibm.carma.ui.local.CARMAEditFilesProjectUtil: plain, with the members that com.ibm.ca.endevor.ui calls.
// The project that holds the local files the host opens for remote members; with no workspace running, a folder of
// the stand-in's temporary files (com.ibm.ca.stubs.hostui.LocalFile).
package com.ibm.carma.ui.local;

import com.ibm.ca.stubs.hostui.LocalFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public class CARMAEditFilesProjectUtil {
	public static IProject getCARMAEditProject(IProgressMonitor monitor) throws CoreException {
		IProject project = LocalFile.container("CARMAEditFiles", IProject.class);
		if (!project.exists()) project.create(monitor);
		if (!project.isOpen()) project.open(monitor);
		return project;
	}
}
