// Stand-in for the host's com.ibm.ftt.ui.actions.editoropener.LocalEditorOpener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.ui.actions.editoropener;

import org.eclipse.core.resources.IFile;

public class LocalEditorOpener {
	public void browse(IFile file) {}
	private static final LocalEditorOpener INSTANCE = new LocalEditorOpener();
	public static LocalEditorOpener getInstance() { return INSTANCE; }
}
