// Stand-in for the host's com.ibm.systemz.cobol.editor.core.ftt.FttCopybookProvider: plain, with the members that com.ibm.ca.endevor.ui calls.
// The COBOL editor's provider of a COPY statement's copybook: it asks the team proxies contributed to the host
// (com.ibm.ca.stubs.hostui.TeamProxies) for the copybook's local copy and reads it.
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ca.stubs.hostui.TeamProxies;
import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.common.team.integration.ITeamResourceInfo;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import lpg.runtime.Monitor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class FttCopybookProvider implements ICopybookProvider {
	private final Ast.CopyStatement copyStatement;
	private final IProject project;
	private final IFile file;

	public FttCopybookProvider(Ast.CopyStatement copyStatement, IProject project, IFile file, Monitor monitor, boolean flag, int value) {
		this.copyStatement = copyStatement;
		this.project = project;
		this.file = file;
	}

	/** The local path of the copybook: the team proxy that manages the file finds it. */
	protected IPath findCopybookPath(IProject project, IFile file, String text, String text2) {
		for (ITeamProxy proxy : TeamProxies.getProxies()) {
			ITeamResourceInfo info = proxy.getResourceInfo(file);
			if (info != null) {
				try {
					return proxy.getIncludeFile(info, text2, text);
				} catch (CoreException e) {
					return null;
				}
			}
		}
		return null;
	}

	/** The copybook's text, read from the file at its local path (with no workspace running, a file of the file system). */
	protected InputStream getCopybookInputStream() {
		IPath path = findCopybookPath(project, file, copyStatement.getLibrary(), copyStatement.getName());
		try {
			return path == null ? null : new FileInputStream(path.toFile());
		} catch (IOException e) {
			return null;
		}
	}
}
