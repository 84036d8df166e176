// Stand-in for the host's com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.cobol.editor.core.copy.handler;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast;
import lpg.runtime.Monitor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public interface ICopybookProviderFactory {
	ICopybookProvider getCopybookProvider(Ast.CopyStatement copyStatement, IProject project, IFile file, Monitor monitor, boolean flag);
	ICopybookProvider getCopybookProvider(Ast.CopyStatement copyStatement, IProject project, IFile file, Monitor monitor, boolean flag, int value);
	IEditorPart openCopybookFile(IFile file, IEditorDescriptor editorDescriptor) throws PartInitException;
	int supportLevel(IProject project, IFile file);
}
