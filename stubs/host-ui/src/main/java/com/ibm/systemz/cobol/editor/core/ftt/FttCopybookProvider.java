// Stand-in for the host's com.ibm.systemz.cobol.editor.core.ftt.FttCopybookProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast;
import java.io.InputStream;
import lpg.runtime.Monitor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public class FttCopybookProvider implements ICopybookProvider {
	public FttCopybookProvider(Ast.CopyStatement copyStatement, IProject project, IFile file, Monitor monitor, boolean flag, int value) {
	}
	protected IPath findCopybookPath(IProject project, IFile file, String text, String text2) { return null; }
	protected InputStream getCopybookInputStream() { return null; }
}
