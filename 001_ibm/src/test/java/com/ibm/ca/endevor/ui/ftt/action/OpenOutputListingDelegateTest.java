/*
 * Runs the open-output-listing action end to end against the sample repository. Selecting an
 * element enables the action; a scripted answer names the listing data set and presses OK; the
 * file opened afterwards must hold exactly that data set's text, and that text must end with the
 * element's source.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;

import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The output listing of an element: the print action writes it to the data set the user names, which then opens in
 * an editor.
 */
class OpenOutputListingDelegateTest {

	@AfterEach
	void closeWorkbench() throws Exception {
		// The test opens a workbench, and closing it after every test keeps it out of the tests
		// that follow.
		HostPart.closeWorkbench();
	}

	@Test
	void opensTheListingDataSetThatThePrintWrote() throws Exception {
		HostPart host = new HostPart();
		host.openWorkbench();
		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		OpenOutputListingDelegate delegate = new OpenOutputListingDelegate();
		Action action = new Action("Open Output Listing") { };
		delegate.selectionChanged(action, new StructuredSelection(payroll));
		assertTrue(action.isEnabled());

		// Set before run, so that the dialog the delegate shows finds the data set name and the OK
		// press already waiting.
		host.answer(Map.of("Listing data set", "USER1.PAYROLL.LISTING"), IDialogConstants.OK_LABEL);
		delegate.run(action);
		String opened = HostPart.read(host.openedFile(1));

		String listing = ((SampleRepository.SequentialDataSet) host.repository.getDataSet("USER1.PAYROLL.LISTING")).text;
		assertEquals(listing, opened);
		// The element's source forms the tail of the listing, which shows the print wrote this
		// element and not some other.
		assertTrue(listing.endsWith(host.repository.getElement(payroll.getMemberId()).text), listing);
	}
}
