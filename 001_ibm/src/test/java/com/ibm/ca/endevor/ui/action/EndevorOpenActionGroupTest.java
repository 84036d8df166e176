package com.ibm.ca.endevor.ui.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.job.UploadElementJob;
import com.ibm.ca.stubs.hostui.SampleRepository;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.CarmaUtil;
import com.ibm.carma.ui.adapter.ResourceUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.actions.ActionContext;
import org.junit.jupiter.api.Test;

/**
 * Browse and edit of an element from the host's tree: the open action group (as the host's registry hands it a
 * selection) opens the element's local copy in the page; a save of the edited copy stores it with the CCID and comment.
 */
class EndevorOpenActionGroupTest {

	@Test
	void browsesAnElementReadOnlyWithoutSigningItOut() throws Exception {
		HostPart host = new HostPart();
		// the user ticked "do not ask again" in the read-only confirmation before
		CarmaUtil.getPreferenceStore().setValue("com.ibm.carma.ui.local.CarmaRemoteEditEnabler.ShowBrowseDialog", true);
		CARMAMember taxcalc = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "TAXCALC");

		new EndevorOpenActionGroup().runDefaultAction(new StructuredSelection(taxcalc));

		IFile file = host.openedFile(1);
		assertEquals(host.repository.getElement(taxcalc.getMemberId()).text, HostPart.read(file));
		assertTrue(file.isReadOnly());
		assertNull(host.repository.getSignout(taxcalc.getMemberId()));
	}

	@Test
	void editsAnElementAndSavesItWithTheCcidAndCommentEntered() throws Exception {
		HostPart host = new HostPart();
		CARMAMember payroll = host.element("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		EndevorOpenActionGroup group = new EndevorOpenActionGroup();
		group.setContext(new ActionContext(new StructuredSelection(payroll)));
		MenuManager menu = new MenuManager();
		group.fillContextMenu(menu);

		host.answer(Map.of("Environment", "DEV", "System", "FINANCE", "Subsystem", "ACCTPAY", "CCID", "CHG0100", "Comment", "RAISE"),
				IDialogConstants.OK_LABEL);
		action(menu, EndevorNLS.EndevorOpenActionGroup_Edit).run();
		IFile file = host.openedFile(1);
		String original = host.repository.getElement(payroll.getMemberId()).text;
		assertEquals(original, HostPart.read(file));
		assertEquals(host.repository.getUser(), host.repository.getSignout(payroll.getMemberId()));

		// the editor saves the changed copy; the host's save listener uploads it with the plug-in's job
		String changed = original.replace("DISPLAY 'PAYROLL'", "DISPLAY 'PAYROLL 2'");
		file.setContents(new ByteArrayInputStream(changed.getBytes(StandardCharsets.UTF_8)), true, false, null);
		// the user confirms the save's values (those of the edit), then closes what the store answered
		BooleanSupplier[] answered = { host.choose(IDialogConstants.OK_LABEL), host.choose(IDialogConstants.OK_LABEL) };
		assertTrue(host.run(new UploadElementJob(file, (CARMAMember) ResourceUtils.getCarmaResource(file))).isOK());
		host.runUntil(() -> answered[0].getAsBoolean() && answered[1].getAsBoolean());

		SampleRepository.Element saved = host.repository.getElement("DEV", "1", "FINANCE", "ACCTPAY", "COBOL", "PAYROLL");
		assertEquals(changed, saved.text);
		assertEquals("CHG0100", saved.ccid);
		assertEquals("RAISE", saved.comment);
		assertEquals(2, saved.level);
	}

	private static org.eclipse.jface.action.IAction action(MenuManager menu, String text) {
		for (IContributionItem item : menu.getItems()) {
			if (item instanceof ActionContributionItem && text.equals(((ActionContributionItem) item).getAction().getText())) {
				return ((ActionContributionItem) item).getAction();
			}
		}
		throw new AssertionError(text);
	}
}
