// Stand-in for the host's com.ibm.ftt.ui.resources.core.editor.EditorOpener: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.ftt.ui.resources.core.editor;

import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.FileEditorInput;

public class EditorOpener {
	public IEditorPart browse(IZOSDataSetMember zosDataSetMember) { return null; }
	private static final EditorOpener INSTANCE = new EditorOpener();
	public static EditorOpener getInstance() { return INSTANCE; }
	/** Opens a file of the z/OS system (a sequential data set or a member) in an editor of the active page: its local copy. */
	public void open(Object object) throws PartInitException {
		IFile local = PBResourceUtils.copyFileToLocal((IPhysicalFile) object, null);
		CarmaUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage().openEditor(new FileEditorInput(local), "org.eclipse.ui.DefaultTextEditor");
	}
}
