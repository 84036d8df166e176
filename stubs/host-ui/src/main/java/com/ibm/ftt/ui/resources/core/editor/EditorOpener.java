// Stand-in for the host's com.ibm.ftt.ui.resources.core.editor.EditorOpener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.ui.resources.core.editor;

import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import org.eclipse.ui.IEditorPart;

public class EditorOpener {
	public IEditorPart browse(IZOSDataSetMember zosDataSetMember) { return null; }
	private static final EditorOpener INSTANCE = new EditorOpener();
	public static EditorOpener getInstance() { return INSTANCE; }
	public void open(Object object) {}
}
