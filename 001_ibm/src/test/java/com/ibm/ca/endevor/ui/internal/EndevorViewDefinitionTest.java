/*
 * Checks the view wizards and the update-view action against the sample repository. Scripted
 * wizard answers go in; the test then reads back the filter string stored in the repository
 * manager's filter list, along with what resolveFilter returns for it, mapped to element paths or
 * package ids. Each test opens a workbench, and the workbench is closed after every test.
 */
package com.ibm.ca.endevor.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.FilterContentImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The view and package-view definitions: the view the user defines in the wizard becomes a view of the repository
 * manager (the host resolves it to what it matches in the repository); an updated view replaces the view it started from.
 */
class EndevorViewDefinitionTest {

	@AfterEach
	void closeWorkbench() throws Exception {
		HostPart.closeWorkbench();
	}

	@Test
	void definesTheElementViewEnteredForTheManager() throws Exception {
		HostPart host = new HostPart();
		host.openWorkbench();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");

		host.answer(Map.of(EndevorNLS.newView_environment, "DEV", EndevorNLS.newView_type, "COBOL", EndevorNLS.newView_element, "PAY*"),
				IDialogConstants.FINISH_LABEL);
		// defineFilter returns the view string it added to the manager; fields left blank in the
		// wizard do not appear in it.
		String view = new EndevorDefineDefaultFilter().defineFilter(manager);

		assertEquals("ENV:DEV,TYPE:COBOL,ELEM:PAY*", view);
		assertEquals(List.of(view), manager.getFilters());
		// PAY* matches PAYROLL but not TAXCALC, the other COBOL element of ACCTPAY in DEV.
		assertEquals(List.of("DEV/FINANCE/ACCTPAY/COBOL/PAYROLL"), elements(host.repository, manager.resolveFilter(view)));
	}

	@Test
	void updatesTheSelectedViewInPlace() throws Exception {
		HostPart host = new HostPart();
		host.openWorkbench();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		// getFilters is the manager's live list, so adding to it defines a view without going
		// through the wizard.
		manager.getFilters().add("ENV:DEV,TYPE:COBOL");
		EndevorUpdateViewActionDelegate delegate = new EndevorUpdateViewActionDelegate();
		Action action = new Action("Update View") { };
		// The tree path places the view node under its manager, which is the node the update
		// action is selected on.
		delegate.selectionChanged(action, new TreeSelection(new TreePath(new Object[] { manager, new FilterContentImpl(manager, "ENV:DEV,TYPE:COBOL") })));
		assertTrue(action.isEnabled());

		host.answer(Map.of(EndevorNLS.newView_subsystem, "ACCTREC"), IDialogConstants.FINISH_LABEL);
		delegate.run(action);

		// The updated view takes the old view's place in the list rather than being added, with
		// SUBSYS placed between ENV and TYPE.
		assertEquals(List.of("ENV:DEV,SUBSYS:ACCTREC,TYPE:COBOL"), manager.getFilters());
		assertEquals(List.of("DEV/FINANCE/ACCTREC/COBOL/INVOICE"), elements(host.repository, manager.resolveFilter("ENV:DEV,SUBSYS:ACCTREC,TYPE:COBOL")));
	}

	@Test
	void updatesAViewTypedWithBlanksAfterItsCommas() throws Exception {
		HostPart host = new HostPart();
		host.openWorkbench();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORRAM");
		// The stored view has a blank after its comma, as a user may have typed it.
		manager.getFilters().add("ENV:DEV, TYPE:COBOL");
		EndevorUpdateViewActionDelegate delegate = new EndevorUpdateViewActionDelegate();
		Action action = new Action("Update View") { };
		delegate.selectionChanged(action, new TreeSelection(new TreePath(new Object[] { manager, new FilterContentImpl(manager, "ENV:DEV, TYPE:COBOL") })));

		host.answer(Map.of(EndevorNLS.newView_subsystem, "ACCTREC"), IDialogConstants.FINISH_LABEL);
		delegate.run(action);

		// the type keeps the value the view gave it
		assertEquals(List.of("ENV:DEV,SUBSYS:ACCTREC,TYPE:COBOL"), manager.getFilters());
	}

	@Test
	void definesThePackageViewEnteredForThePackagesManager() throws Exception {
		HostPart host = new HostPart();
		host.openWorkbench();
		RepositoryManager manager = host.manager("COM.IBM.CARMA.ENDEVORPACKAGESRAM");

		// PKG%%%%2 must match the eight-character id PKG00002 and not PKG00001, which the
		// repository also holds.
		host.answer(Map.of(EndevorNLS.newPkgView_pkgId, "PKG%%%%2"), IDialogConstants.FINISH_LABEL);
		String view = new EndevorDefinePkgDefaultFilter().defineFilter(manager);

		assertEquals("PKGID:PKG%%%%2", view);
		assertEquals(List.of(view), manager.getFilters());
		List<String> packages = new ArrayList<String>();
		for (Object member : manager.resolveFilter(view)) {
			// Each resolved member is mapped back, through its member id, to the repository's
			// package id.
			packages.add(host.repository.getPackage(((CARMAResource) member).getMemberId()).id);
		}
		assertEquals(List.of("PKG00002"), packages);
	}

	/** The locations of the elements a view lists, as the repository holds them. */
	private static List<String> elements(SampleRepository repository, List<?> members) {
		List<String> found = new ArrayList<String>();
		for (Object member : members) {
			// Builds the path environment/system/subsystem/type/name; the stage is not part of it.
			SampleRepository.Element e = repository.getElement(((CARMAResource) member).getMemberId());
			found.add(String.join("/", e.environment, e.system, e.subsystem, e.type, e.name));
		}
		return found;
	}
}
