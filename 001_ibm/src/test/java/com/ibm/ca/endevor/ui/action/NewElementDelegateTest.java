/*
 * Runs the new-element delegate on the COBOL type under DEV/1/FINANCE/ACCTREC, then saves the
 * opened local copy with the upload job. Before the save, the element is only signed out to the
 * user and is absent from the repository. After the save, the repository holds the saved text with
 * the CCID and comment from the create dialog. The create values thus travel from the delegate
 * through to the upload.
 */
package com.ibm.ca.endevor.ui.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.job.UploadElementJob;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.adapter.ResourceUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;

/**
 * New element on a type of the host's tree: the element is signed out and opened empty; its first save stores it
 * with the CCID and comment of the create dialog.
 */
class NewElementDelegateTest {

	@Test
	void opensANewElementThatItsFirstSaveStores() throws Exception {
		HostPart host = new HostPart();
		NewElementDelegate delegate = new NewElementDelegate();
		Action action = new Action("New Element") { };
		action.setId("com.ibm.ca.endevor.ui.action.NewElement");
		delegate.selectionChanged(action, new StructuredSelection(host.find("COM.IBM.CARMA.ENDEVORRAM", "DEV/1/FINANCE", "ACCTREC", "COBOL")));
		assertTrue(action.isEnabled());

		// The answer is queued before run because the create dialog opens inside run.
		host.answer(Map.of("Element", "REFUND", "CCID", "CHG0200", "Comment", "REFUNDS"), IDialogConstants.OK_LABEL);
		delegate.run(action);
		IFile file = host.openedFile(1);
		CARMAMember member = (CARMAMember) ResourceUtils.getCarmaResource(file);
		assertEquals("", HostPart.read(file));
		assertEquals("REFUND", member.getName());
		assertEquals(host.repository.getUser(), host.repository.getSignout(member.getMemberId()));
		// Sign-out alone stores nothing: the element exists only as the empty local copy until its
		// first save.
		assertNull(host.repository.getElement("DEV", "1", "FINANCE", "ACCTREC", "COBOL", "REFUND"));

		String text = "       IDENTIFICATION DIVISION.\n       PROGRAM-ID. REFUND.\n";
		file.setContents(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, false, null);
		// the user confirms the save's values (those of the create), then closes what the store answered
		BooleanSupplier[] answered = { host.choose(IDialogConstants.OK_LABEL), host.choose(IDialogConstants.OK_LABEL) };
		assertTrue(host.run(new UploadElementJob(file, member)).isOK());
		// The stored element is read only after both dialogs have been answered, so the check
		// cannot run ahead of the save's closing dialog.
		host.runUntil(() -> answered[0].getAsBoolean() && answered[1].getAsBoolean());

		SampleRepository.Element saved = host.repository.getElement("DEV", "1", "FINANCE", "ACCTREC", "COBOL", "REFUND");
		assertEquals(text, saved.text);
		assertEquals("CHG0200", saved.ccid);
		assertEquals("REFUNDS", saved.comment);
	}
}
