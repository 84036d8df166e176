/*
 * Asks the user to choose one action name from a read-only drop-down filled with the identifiers
 * of the element edit pages. It records the chosen text in a field that callers read through
 * getSelectedCommand after the dialog closes. The field is only set by a selection event, so a
 * dialog confirmed without any choice yields null. The dialog also attaches a context-help id to
 * its controls so help can be shown for it.
 */
package com.ibm.ca.endevor.ui.editor.dnd;

import com.ibm.ca.endevor.ui.editor.pages.element.AddEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.AmpActionEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ArchiveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.CopyEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.DeleteEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.GenerateEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ListEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.MoveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.PrintEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.RestoreEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.RetrieveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.SignInEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.TransferEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.UpdateEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ValidateEditPage;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.ui.CarmaHelpContexts;

import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Prompts for the ACTION to apply to dropped elements
 */
public class DropLaunchDialog extends TrayDialog {

	/**
	 * Created in createDialogArea, so it is null until the dialog has been opened.
	 */
	protected Combo commandCombo;
	/**
	 * Updated only by the combo's selection listener. It keeps the last choice even after the
	 * combo is disposed, which is why callers can still read it once the dialog has closed.
	 */
	protected String command;
	
	public DropLaunchDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		
		getShell().setText(EndevorNLS.Button_AddOption);
		
		Composite child = (Composite) super.createDialogArea(parent);
		
		Label mesg = new Label(child, SWT.NONE);
		mesg.setText(EndevorNLS.DropLaunchDialog_Message);
		
		// READ_ONLY stops free typing, so the recorded text is always one of the identifiers added
		// below, in the order they are added.
		commandCombo = new Combo(child, SWT.DROP_DOWN | SWT.READ_ONLY);
		commandCombo.add(AmpActionEditPage.identifier);
		commandCombo.add(AddEditPage.identifier);
		commandCombo.add(ArchiveEditPage.identifier);
		commandCombo.add(CopyEditPage.identifier);
		commandCombo.add(ListEditPage.identifier);
		commandCombo.add(RestoreEditPage.identifier);
		commandCombo.add(RetrieveEditPage.identifier);
		commandCombo.add(SignInEditPage.identifier);
		commandCombo.add(TransferEditPage.identifier);
		commandCombo.add(ValidateEditPage.identifier);
		commandCombo.add(DeleteEditPage.identifier);
		commandCombo.add(GenerateEditPage.identifier);
		commandCombo.add(MoveEditPage.identifier);
		commandCombo.add(PrintEditPage.identifier);
		commandCombo.add(UpdateEditPage.identifier);
		// The choice is copied into a field on each selection rather than read from the combo
		// later, because the combo no longer exists once the dialog closes.
		commandCombo.addSelectionListener(new SelectionListener() {

			// A default selection, such as pressing Enter on the combo, is handled the same way as
			// a normal pick.
			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				command = commandCombo.getText();
			}
		});
		
		// Uses the parent's parent when there is one, so the recursive help registration reaches
		// past the dialog-area composite to its sibling controls. It falls back to the parent
		// itself at the top of the tree.
		Control ctrl = (parent.getParent()!=null? parent.getParent() : parent);
		CarmaHelpContexts.recursiveAdd(ctrl, "com.ibm.carma.ui.ftt.enddragdropelement"); //$NON-NLS-1$
		
		return child;
	}
	
	/**
	 * Returns null if no selection event ever fired, and the last chosen identifier otherwise.
	 */
	public String getSelectedCommand() {
		return command;
	}
}
