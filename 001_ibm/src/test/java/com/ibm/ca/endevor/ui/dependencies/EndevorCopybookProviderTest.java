package com.ibm.ca.endevor.ui.dependencies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.ca.endevor.ui.EndevorPreferencePage;
import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.action.EndevorOpenActionGroup;
import com.ibm.ca.endevor.ui.internal.ExtractDependenciesJob;
import com.ibm.ca.stubs.hostui.TeamProxies;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.CarmaUtil;
import com.ibm.ftt.common.team.integration.IResourcePropertiesConstants;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * The copybook of a COPY statement in an element opened from the repository: the COBOL editor asks the plug-in's
 * provider factory for a provider, which finds the copybook among the element's dependencies extracted when it was
 * opened (through the plug-in's team proxy), and reads the copybook element's text.
 */
class EndevorCopybookProviderTest {

	@Test
	void readsTheCopybookElementOfACopyStatement() throws Exception {
		HostPart host = new HostPart();
		IPreferenceStore store = CarmaUIPlugin.getDefault().getPreferenceStore();
		// the default search order, as Activator.start sets it; the user chose to fetch dependencies without asking
		store.setDefault(EndevorPreferencePage.PREF_SEARCH_ORDER, EndevorPreferencePage.ENDEVOR_FIRST);
		store.setValue(ExtractDependenciesJob.EXTRACT_DEPENDENCIES_PROMPT_PREF_KEY, false);
		store.setValue(ExtractDependenciesJob.EXTRACT_DEPENDENCIES_VALUE_PREF_KEY, true);
		CarmaUtil.getPreferenceStore().setValue("com.ibm.carma.ui.local.CarmaRemoteEditEnabler.ShowBrowseDialog", true);
		((RepositoryManagerImpl) host.manager("COM.IBM.CARMA.ENDEVORRAM")).setConnected(true);
		// the plug-in's edit proxy, as plugin.xml contributes it to the host's team integration (no registry runs here)
		TeamProxies.add(new EditProxy());

		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		new EndevorOpenActionGroup().runDefaultAction(new StructuredSelection(payroll));
		IFile file = host.openedFile(1);

		// the editor's project of edited members
		IProject project = (IProject) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> method.getName().equals("getName") ? "CARMAEditFiles" : null);
		EndevorCopybookProviderFactory factory = new EndevorCopybookProviderFactory();
		assertEquals(2, factory.supportLevel(project, file));
		// a file of that project that is no member's copy
		assertEquals(0, factory.supportLevel(project, HostPart.proxy(IFile.class, (name, args) -> null)));
		EndevorCopybookProvider provider = (EndevorCopybookProvider) factory.getCopybookProvider(new Ast.CopyStatement("PAYREC", null), project, file,
				new Monitor(), true);

		try (InputStream copybook = provider.getCopybookInputStream()) {
			assertNotNull(copybook);
			assertEquals(host.repository.getElement("DEV", "1", "FINANCE", "ACCTPAY", "COPYBOOK", "PAYREC").text,
					new String(copybook.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void aCppSourceLooksInTheCppSyslib() {
		// CDT's content type of C++ sources: the property group's C++ SYSLIB holds its includes
		assertEquals(IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.CPP,
				new EditProxy().getSupportedContentToLanguageTypesMap().get("org.eclipse.cdt.core.cxxSource"));
	}
}
