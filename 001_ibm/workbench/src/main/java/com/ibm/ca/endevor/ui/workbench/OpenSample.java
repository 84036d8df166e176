package com.ibm.ca.endevor.ui.workbench;

import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.ui.CarmaRegistry;

import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * The start of the launched workbench: puts the project "sample" with the sample package
 * sample.pck (this bundle's sample/sample.pck) into the workspace, if it isn't there yet, and opens
 * the file in its default editor, the package editor of com.ibm.ca.endevor.ui. As the host does at
 * start, it connects its repository: the host stand-in's sample repository joins CarmaRegistry.
 */
public class OpenSample implements IStartup {

	public static final String PROJECT = "sample"; //$NON-NLS-1$

	public static final String FILE = "sample.pck"; //$NON-NLS-1$

	public void earlyStartup() {
		final IFile file;
		try {
			file = createSample();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			public void run() {
				CarmaRegistry.getRegistry().addCarma(SampleRepository.sample().getCARMA());
				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				if (window == null && PlatformUI.getWorkbench().getWorkbenchWindowCount() > 0) {
					window = PlatformUI.getWorkbench().getWorkbenchWindows()[0];
				}
				if (window == null) {
					return;
				}
				try {
					IDE.openEditor(window.getActivePage(), file, true);
				} catch (PartInitException e) {
					e.printStackTrace();
				}
			}
		});
	}

	static IFile createSample() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT);
		if (!project.exists()) {
			project.create(null);
		}
		if (!project.isOpen()) {
			project.open(null);
		}
		IFile file = project.getFile(FILE);
		if (!file.exists()) {
			URL sample = FileLocator.find(Platform.getBundle("com.ibm.ca.endevor.ui.workbench"), //$NON-NLS-1$
					new Path("sample/" + FILE), null); //$NON-NLS-1$
			try (InputStream in = sample.openStream()) {
				file.create(in, IResource.NONE, null);
			}
		}
		return file;
	}
}
