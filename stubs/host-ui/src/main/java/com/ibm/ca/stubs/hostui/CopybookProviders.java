// Stand-in for the COBOL editor's copybook-provider extension point (no host class): the copybook provider factories
// contributed to the host (in the workbench, by plugin.xml to com.ibm.systemz.cobol.editor.core.copybookProviders,
// declared in fragment.xml; made once). For a COPY statement of a file the editor takes the provider of the factory
// that supports the file best.
package com.ibm.ca.stubs.hostui;

import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast;
import java.util.ArrayList;
import java.util.List;
import lpg.runtime.Monitor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;

public class CopybookProviders {
	private static List<ICopybookProviderFactory> factories;

	public static synchronized List<ICopybookProviderFactory> getFactories() {
		if (factories == null) {
			factories = new ArrayList<ICopybookProviderFactory>();
			for (IConfigurationElement element : HostExtensions.get("com.ibm.systemz.cobol.editor.core.copybookProviders")) {
				factories.add(HostExtensions.<ICopybookProviderFactory>create(element));
			}
		}
		return factories;
	}

	/** The provider of the factory with the highest support level (above 0) for the file, or null. */
	public static ICopybookProvider getCopybookProvider(Ast.CopyStatement copyStatement, IProject project, IFile file, Monitor monitor) {
		ICopybookProviderFactory best = null;
		int level = 0;
		for (ICopybookProviderFactory factory : getFactories()) {
			int support = factory.supportLevel(project, file);
			if (support > level) {
				best = factory;
				level = support;
			}
		}
		return best == null ? null : best.getCopybookProvider(copyStatement, project, file, monitor, true);
	}
}
