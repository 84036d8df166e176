// Stand-in for the host's com.ibm.ftt.ui.actions.editoropener.LocalEditorOpener: plain, with the members that com.ibm.ca.endevor.ui calls.
// Browsing a local file opens it read-only in the active page of the workbench.
package com.ibm.ftt.ui.actions.editoropener;

import com.ibm.carma.ui.CarmaUIPlugin;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.part.FileEditorInput;

public class LocalEditorOpener {
	public void browse(IFile file) throws CoreException {
		ResourceAttributes attributes = file.getResourceAttributes();
		attributes.setReadOnly(true);
		file.setResourceAttributes(attributes);
		CarmaUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(new FileEditorInput(file), "org.eclipse.ui.DefaultTextEditor");
	}
	private static final LocalEditorOpener INSTANCE = new LocalEditorOpener();
	public static LocalEditorOpener getInstance() { return INSTANCE; }
}
