package com.ibm.ca.endevor.ui.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.carma.model.CARMAMember;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * Compare is offered for two members of the repository and nothing else, not for a member and its container (the
 * compare itself runs in the workbench: ProcessorsWorkbenchTest).
 */
class CompareDelegateTest {

	@Test
	void isOfferedForTwoMembersOnly() throws Exception {
		HostPart host = new HostPart();
		CARMAMember dev = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		CARMAMember qa = host.element("QA", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		CompareDelegate delegate = new CompareDelegate();
		Action action = new Action("Compare") { };

		delegate.selectionChanged(action, new StructuredSelection(new Object[] { dev, qa }));
		assertTrue(action.isEnabled());
		delegate.selectionChanged(action, new StructuredSelection(dev));
		assertFalse(action.isEnabled());
		delegate.selectionChanged(action, new StructuredSelection(new Object[] { dev, dev.getContainer() }));
		assertFalse(action.isEnabled());
	}
}
