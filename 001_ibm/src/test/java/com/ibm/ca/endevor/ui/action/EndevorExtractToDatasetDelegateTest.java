/*
 * Drives the extract delegate against the sample repository held by HostPart. The test first
 * connects the element manager and waits for the inventory cache to be filled, then selects two
 * elements and answers the retrieve dialog. It runs the delegate and polls the target partitioned
 * data set until one member per element appears. Cache loading and the copy run in the background,
 * so each stage waits with runUntil before the next one starts.
 */
package com.ibm.ca.endevor.ui.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.EndevorInventoryCache;
import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.RepositoryManagerImpl;

import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * Extract to data set of selected elements: once the manager has connected (the start-up cache reads its special
 * list), the elements are copied into the target data set entered in the retrieve dialog.
 */
class EndevorExtractToDatasetDelegateTest {

	@Test
	void copiesTheSelectedElementsIntoTheTargetDataSet() throws Exception {
		HostPart host = new HostPart();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		EndevorInventoryCache cache = EndevorInventoryCache.getCache();
		// A listener must be on the manager's adapters before setConnected, otherwise the connect
		// event can pass with no cache listening and the environments never load.
		host.runUntil(() -> !manager.eAdapters().isEmpty());
		((RepositoryManagerImpl) manager).setConnected(true);
		host.runUntil(() -> cache.getEnvironments(manager) != null);

		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		CARMAMember invoice = host.element("DEV", "1", "FINANCE", "ACCTREC", "COBOL", "INVOICE");
		EndevorExtractToDatasetDelegate delegate = new EndevorExtractToDatasetDelegate();
		Action action = new Action("Extract to Data Set") { };
		delegate.selectionChanged(action, new StructuredSelection(new Object[] { payroll, invoice }));
		assertTrue(action.isEnabled());

		// The answer is queued before run because the retrieve dialog opens inside run; the map
		// keys are field labels and the last argument is the button pressed.
		host.answer(Map.of("Target data set", "USER1.EXTRACT.COBOL"), IDialogConstants.OK_LABEL);
		delegate.run(action);
		SampleRepository.PartitionedDataSet target = (SampleRepository.PartitionedDataSet) host.repository.getDataSet("USER1.EXTRACT.COBOL");
		// The copy finishes in the background, so the test polls until both members exist rather
		// than reading the data set right after run.
		host.runUntil(() -> target.members.size() == 2);
		// Members are keyed by element name, here PAYROLL and INVOICE, and each must equal its
		// element's text in the repository.
		assertEquals(host.repository.getElement(payroll.getMemberId()).text, target.members.get("PAYROLL"));
		assertEquals(host.repository.getElement(invoice.getMemberId()).text, target.members.get("INVOICE"));
	}
}
