/*
 * Covers adding data set members as elements by two routes: the delegate with its add dialog
 * answered, and the add job run directly on a manager whose add action has no parameters. Both
 * tests connect the element manager and wait until the inventory cache holds environments before
 * acting. The first test checks the stored elements' text, CCID and comment. The second checks the
 * call file left in the special data set whose name EndevorUtil.lastSpecialDatasetLocation holds.
 */
package com.ibm.ca.endevor.ui.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.job.AddFromRSEJob;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.RepositoryManagerImpl;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.core.model.IHost;
import org.junit.jupiter.api.Test;

/**
 * Add from remote files: the data set members selected in the remote systems view become elements at the location
 * entered in the add dialog, each with its member's text and the CCID and comment entered.
 */
class EndevorRSEAddDelegateTest {

	@Test
	void addsTheSelectedDataSetMembersAsElements() throws Exception {
		HostPart host = new HostPart();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		EndevorInventoryCache cache = EndevorInventoryCache.getCache();
		host.runUntil(() -> !manager.eAdapters().isEmpty());
		((RepositoryManagerImpl) manager).setConnected(true);
		host.runUntil(() -> cache.getEnvironments(manager) != null);
		// the user wrote two programs in his data set
		Map<String, String> members = ((SampleRepository.PartitionedDataSet) host.repository.getDataSet("USER1.EXTRACT.COBOL")).members;
		members.put("REPORT1", "       PROGRAM-ID. REPORT1.\n");
		members.put("REPORT2", "       PROGRAM-ID. REPORT2.\n");
		// The connection comes from HostPart.proxy; it returns the repository's name from
		// getAliasName and null from every other method.
		IHost connection = HostPart.proxy(IHost.class, (name, args) -> name.equals("getAliasName") ? host.repository.getName() : null);
		EndevorRSEAddDelegate delegate = new EndevorRSEAddDelegate();
		Action action = new Action("Add to Endevor") { };
		// The selection holds two MVSFileResource objects over the members just put into
		// USER1.EXTRACT.COBOL.
		delegate.selectionChanged(action, new StructuredSelection(new Object[] {
				new MVSFileResource(connection, host.repository.getResource("USER1.EXTRACT.COBOL(REPORT1)")),
				new MVSFileResource(connection, host.repository.getResource("USER1.EXTRACT.COBOL(REPORT2)")) }));
		assertTrue(action.isEnabled());

		// Location, type, CCID and comment are all answered in one dialog; the element names
		// themselves come from the member names.
		host.answer(Map.of("Environment", "DEV", "System", "FINANCE", "Subsystem", "ACCTREC", "Type", "COBOL", "CCID", "CHG0400", "Comment", "NEW REPORTS"),
				IDialogConstants.OK_LABEL);
		delegate.run(action);
		// The add runs in the background; polling waits for REPORT2, the second member selected,
		// and the loop then checks both elements.
		host.runUntil(() -> host.repository.getElement("DEV", "1", "FINANCE", "ACCTREC", "COBOL", "REPORT2") != null);

		for (String name : new String[] { "REPORT1", "REPORT2" }) {
			SampleRepository.Element element = host.repository.getElement("DEV", "1", "FINANCE", "ACCTREC", "COBOL", name);
			assertEquals(members.get(name), element.text);
			assertEquals("CHG0400", element.ccid);
			assertEquals("NEW REPORTS", element.comment);
		}
	}

	@Test
	void addsAMemberUnderItsOwnNameWhenTheAddAsksForNothing() throws Exception {
		HostPart host = new HostPart();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		EndevorInventoryCache cache = EndevorInventoryCache.getCache();
		host.runUntil(() -> !manager.eAdapters().isEmpty());
		((RepositoryManagerImpl) manager).setConnected(true);
		host.runUntil(() -> cache.getEnvironments(manager) != null);
		// an add without parameters: no prompt, so no dialog names the elements
		manager.findActionFor("104").getParameters().clear();
		// With no parameters no dialog opens, and host.run hands back the job's result only once
		// the job has ended, so the call file can be read straight after.
		host.run(new AddFromRSEJob(manager, List.of((IZOSResource) host.repository.getResource("USER1.SOURCE(PAYROLL)"))));
		// the call file names the member as the element of its name
		assertEquals("container:USER1.SOURCE,file:PAYROLL,element:PAYROLL\n",
				((SampleRepository.SequentialDataSet) host.repository.getDataSet(EndevorUtil.lastSpecialDatasetLocation)).text);
	}
}
