/*
 * Drives the package editor's statement pages on a live SWT display. One test parses a RETRIEVE
 * statement and opens the edit dialog through SCLEditPageFactory.launchEditPage, with a display
 * timer acting as the user; the other tests build the clear-options, set-options, set-where and
 * from-location composites straight onto a throwaway shell and inspect their widgets or the SCL
 * they produce. SCL goes in through PackageReaderUtil.readPackage and comes back out through the
 * generator SCLGeneratorManager picks for a node, so every check compares generated text. The find
 * helpers walk the widget tree depth first and return the first match, or null.
 */
package com.ibm.ca.endevor.ui.editor.pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.packages.PackageReaderUtil;
import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.ui.editor.pages.clear.ClearOptionComposite;
import com.ibm.ca.endevor.ui.editor.pages.element.ElementLocation;
import com.ibm.ca.endevor.ui.editor.pages.element.EndevorLocationBuilder;
import com.ibm.ca.endevor.ui.editor.pages.element.FromEndevorLocationBuilder;
import com.ibm.ca.endevor.ui.editor.pages.set.SetOptionComposite;
import com.ibm.ca.endevor.ui.editor.pages.set.SetWhereComposite;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

/**
 * The package editor's Edit: a statement page opened on a parsed statement, one field changed by
 * the user, OK pressed; the page hands back the edited statement.
 */
class SCLEditPageFactoryTest {

	/**
	 * One RETRIEVE statement closed by its period line; the trailing empty string makes the joined
	 * text end in a newline, the same newline that statement() appends to its own input.
	 */
	private static final String SCL = String.join("\n",
			"RETRIEVE ELEMENT 'PROG1'",
			"    FROM ENVIRONMENT 'DEV' SYSTEM 'SYS1' SUBSYSTEM 'SUB1' TYPE 'COBOL' STAGE NUMBER 1",
			"    TO DSNAME 'MY.SOURCE' MEMBER 'SRC1'",
			".",
			"");

	@Test
	void editPageReturnsTheEditedStatement() throws Exception {
		EndevorPackage pkg = PackageReaderUtil.readPackage(new ByteArrayInputStream(SCL.getBytes(StandardCharsets.UTF_8)));
		// The package holds one statement, and this one statement is the one the edit page is
		// opened on.
		Statement statement = pkg.getStatementList().getStatement();
		final Display display = Display.getDefault();

		// Plays the user once the dialog is up: the element field becomes PROG2, then OK.
		display.timerExec(200, new Runnable() {
			// Runs on the UI thread while launchEditPage spins the dialog's event loop; until a
			// visible dialog shell exists, it reschedules itself every 200 ms and changes nothing.
			public void run() {
				Shell dialog = findDialogShell(display);
				if (dialog == null) {
					display.timerExec(200, this);
					return;
				}
				// The element field is the first Text, in depth-first order, whose current text
				// contains PROG1, so no other field may show PROG1 ahead of it.
				Text element = findText(dialog, "PROG1");
				element.setText("PROG2");
				Button ok = findButton(dialog, IDialogConstants.OK_LABEL);
				// Sending Selection straight to the button's listeners presses OK without any
				// mouse input; SWT builds an event when none is passed.
				ok.notifyListeners(SWT.Selection, null);
				// A page that refuses its OK stays open: close it, so the test fails instead of waiting.
				final Shell shown = dialog;
				display.timerExec(2000, () -> {
					if (!shown.isDisposed()) {
						((Dialog) shown.getData()).close();
					}
				});
			}
		});
		// Returns only after the dialog has closed, which is why the user's part has to be played
		// from the timer above rather than after this call.
		Statement edited = SCLEditPageFactory.launchEditPage(statement, statement.getContext(), false, null);

		assertNotNull(edited);
		// Regenerating the SCL proves both that the new element name reached the statement model
		// and that the untouched TO clause was kept.
		String text = SCLGeneratorManager.getManager().getGenerator(edited).generate(edited).toString();
		assertTrue(text.startsWith("RETRIEVE ELEMENT 'PROG2'"), text);
		assertFalse(text.contains("PROG1"), text);
		assertTrue(text.contains("DSNAME 'MY.SOURCE'"), text);
		assertTrue(text.contains("MEMBER 'SRC1'"), text);
	}

	@Test
	void clearOptionsPageRemovesAnOptionListedTwice() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		try {
			Composite clear = new ClearOptionComposite(shell, SWT.NONE, statement("CLEAR OPTIONS CCID CCID."));
			// The option list is the first direct List child of the composite.
			List list = (List) Arrays.stream(clear.getChildren()).filter(List.class::isInstance).findFirst().get();
			list.selectAll();
			// Both CCID entries are selected before Remove, so an empty list requires both copies
			// of the duplicated option to go, not just one.
			findButton(shell, EndevorNLS.Button_Remove).notifyListeners(SWT.Selection, null);
			assertEquals(0, list.getItemCount());
		} finally {
			shell.dispose();
		}
	}

	@Test
	void setOptionsPageKeepsExplode() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		try {
			// createStatement builds a statement from the page's widgets; the shell only hosts
			// them and is disposed afterwards.
			Statement edited = new SetOptionComposite(shell, SWT.NONE, statement("SET OPTIONS EXPLODE."), null).createStatement();
			assertTrue(generate(edited).contains("EXPLODE"), generate(edited));
		} finally {
			shell.dispose();
		}
	}

	@Test
	void setWherePageLetsAFailedGenerateClauseBeEdited() throws Exception {
		Shell shell = new Shell(Display.getDefault());
		try {
			Composite where = new SetWhereComposite(shell, SWT.NONE, statement("SET WHERE GENERATE FAILED."));
			Control[] rows = where.getChildren();
			// Finds the GENERATE check box among the composite's direct children; the composite
			// right after it holds that clause's radio buttons.
			int generate = Arrays.asList(rows).indexOf(findButton(where, EndevorNLS.GENERATE));
			Control[] radios = ((Composite) rows[generate + 1]).getChildren();
			// the failed radio, its label, then the date radio
			assertTrue(radios[0].isEnabled() && ((Button) radios[0]).getSelection());
			// Index 2 is the date radio, which must stay unselected while the parsed FAILED choice
			// is selected.
			assertFalse(((Button) radios[2]).getSelection());
		} finally {
			shell.dispose();
		}
	}

	@Test
	void locationsInDifferentStagesKeepTheirStageNumbers() {
		// Two member ids, separated by a newline, for the same element at stage 1 and at stage 2,
		// so the two locations differ only in their stage.
		ElementLocation[] locations = ElementLocation.createElementLocations(memberId("1", "1") + "\n" + memberId("2", "2"));
		Shell shell = new Shell(Display.getDefault());
		try {
			EndevorLocationBuilder from = new FromEndevorLocationBuilder(shell, locations, null, EndevorLocationBuilder.STAGE_NUM, null);
			// Segment 1 comes from the second location, the stage 2 one; collapsing whitespace
			// keeps the check independent of the generator's line layout.
			String text = generate(from.createSegment(1)).replaceAll("\\s+", " ");
			assertTrue(text.contains("STAGE NUMBER '2'"), text);
		} finally {
			shell.dispose();
		}
	}

	/** A member ID of element PROG1 in DEV SYS1 SUB1 COBOL at this stage number and stage id. */
	private static String memberId(String stageNumber, String stageId) {
		// For stage 1 this gives "1", then DEV padded to 8 and a blank, SYS1 and STG1 each padded
		// to 8, "1", SUB1 and PROG1 padded to 8, ten blanks, then COBOL; the test relies on
		// createElementLocations reading this layout.
		return String.format("%s%-8s %-8s%-8s%s%-8s%-8s%-10s%s", stageNumber, "DEV", "SYS1", "STG" + stageId, stageId, "SUB1", "PROG1", "", "COBOL");
	}

	private static Statement statement(String scl) throws Exception {
		// The appended newline ends the statement's last line, matching the way the SCL constant
		// ends.
		return PackageReaderUtil.readPackage(new ByteArrayInputStream((scl + "\n").getBytes(StandardCharsets.UTF_8))).getStatementList().getStatement();
	}

	private static String generate(SyntaxNode node) {
		// Turns any statement or segment back into SCL text through the generator the manager
		// picks for that node.
		return SCLGeneratorManager.getManager().getGenerator(node).generate(node).toString();
	}

	private static Shell findDialogShell(Display display) {
		for (Shell shell : display.getShells()) {
			// A JFace dialog stores itself as its shell's data, and the close timer above casts
			// that data back to Dialog.
			if (shell.isVisible() && shell.getData() instanceof Dialog) {
				return shell;
			}
		}
		return null;
	}

	private static Text findText(Composite parent, String containing) {
		// Depth first: a matching child is returned before the children of any later sibling are
		// searched.
		for (Control child : parent.getChildren()) {
			if (child instanceof Text && ((Text) child).getText().contains(containing)) {
				return (Text) child;
			}
			if (child instanceof Composite) {
				Text found = findText((Composite) child, containing);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static Button findButton(Composite parent, String label) {
		for (Control child : parent.getChildren()) {
			// The label must match exactly, so the constant passed has to be the very string the
			// button was given.
			if (child instanceof Button && label.equals(((Button) child).getText())) {
				return (Button) child;
			}
			if (child instanceof Composite) {
				Button found = findButton((Composite) child, label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
