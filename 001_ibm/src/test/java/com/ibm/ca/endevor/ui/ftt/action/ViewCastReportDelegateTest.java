package com.ibm.ca.endevor.ui.ftt.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.CARMAMember;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * The cast report of a package: for a promotion package the user chooses the reports of all its casts; they open
 * read-only, one line a report line as the repository kept them.
 */
class ViewCastReportDelegateTest {

	@Test
	void opensTheReportsOfAllCastsOfAPromotionPackage() throws Exception {
		HostPart host = new HostPart();
		CARMAMember pkg = (CARMAMember) host.find("COM.IBM.CARMA.ENDEVORPACKAGESRAM", "PACKAGES", "PKG00001");
		// the package was cast, reset and cast again
		for (String action : new String[] { "116", "111", "116" }) {
			pkg.performAction(new NullProgressMonitor(), action, new String[0]);
		}
		ViewCastReportDelegate delegate = new ViewCastReportDelegate();
		Action action = new Action("View Cast Report") { };
		delegate.selectionChanged(action, new StructuredSelection(pkg));
		assertTrue(action.isEnabled());

		host.choose(EndevorNLS.viewCastReport_promotionOptionAll, IDialogConstants.OK_LABEL);
		delegate.run(action);
		IFile file = host.openedFile(1);

		List<String> expected = new ArrayList<String>();
		for (String[] cast : host.repository.getPackage("PKG00001").casts) {
			expected.addAll(List.of(cast[2].split("\n")));
		}
		assertEquals(2, host.repository.getPackage("PKG00001").casts.size());
		assertEquals(expected, HostPart.read(file).lines().map(String::stripTrailing).toList());
		assertTrue(file.isReadOnly());
	}
}
