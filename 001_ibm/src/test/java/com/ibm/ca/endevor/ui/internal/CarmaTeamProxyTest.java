package com.ibm.ca.endevor.ui.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ca.endevor.ui.EndevorPreferencePage;
import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.ftt.common.team.integration.DDStatement;
import com.ibm.ftt.common.team.integration.IResourcePropertiesConstants;
import com.ibm.ftt.common.team.integration.ITeamResourceInfo;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

/**
 * The team proxy's lists for an element, as the host's team integration asks for them: its dependencies (the copybooks
 * of its COPY statements) where they are and extracted to the user's dependency library, and its SYSLIB, one DD
 * statement a library.
 */
class CarmaTeamProxyTest {

	@Test
	void listsTheDependenciesAndTheSyslibLibrariesOfAnElement() throws Exception {
		HostPart host = new HostPart();
		// the default search order, as Activator.start sets it
		CarmaUIPlugin.getDefault().getPreferenceStore().setDefault(EndevorPreferencePage.PREF_SEARCH_ORDER, EndevorPreferencePage.ENDEVOR_FIRST);
		((RepositoryManagerImpl) host.manager("COM.IBM.CARMA.ENDEVORRAM")).setConnected(true);
		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		CARMAMember payrec = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COPYBOOK", "PAYREC");
		CarmaTeamProxy proxy = new CarmaTeamProxy();
		ITeamResourceInfo info = proxy.getResourceInfo(payroll);

		assertArrayEquals(new IPath[] { new Path("DEV/1/FINANCE/ACCTPAY/COPYBOOK/PAYREC") }, proxy.getDependencyList(info));

		String library = host.repository.getUser() + ".CARMA.DEPENDS";
		assertArrayEquals(new IPath[] { new Path(library + "/PAYREC") }, proxy.extractDependencies(info));
		assertEquals(host.repository.getElement(payrec.getMemberId()).text,
				((SampleRepository.PartitionedDataSet) host.repository.getDataSet(library)).members.get("PAYREC"));

		// the system's SYSLIB: FINANCE.DEV1.COPYLIB,FINANCE.QA1.COPYLIB
		DDStatement[] statements = proxy.getDDStatements(info, IResourcePropertiesConstants.LANGUAGE_TYPE_ENUMERATION.COBOL);
		assertEquals(2, statements.length);
		assertEquals("SYSLIB", statements[0].getDDName());
		assertEquals("FINANCE.DEV1.COPYLIB", statements[0].getDatasets()[0].getDSN());
		assertEquals("SYSLIB", statements[1].getDDName());
		assertEquals("FINANCE.QA1.COPYLIB", statements[1].getDatasets()[0].getDSN());
	}
}
