/*
 * A modal dialog that lets the user choose between the current version and all versions with two
 * radio buttons. The choice is kept in a flag that outlives the widgets, so the caller can read
 * isRetrieveHistory after open returns. The parent shell is resolved only when open is called,
 * from the calling thread's display, so open must be called on the UI thread.
 */
package com.ibm.ca.endevor.ui.ftt.job;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog to ask the user whether to retrieve the cast report for the
 * current version only or for all versions.
 */
class ViewPromotionPackageCastReportOptionDialog extends Dialog implements
        SelectionListener

{

    public ViewPromotionPackageCastReportOptionDialog() {
        super((Shell) null);
    }

    @Override
    public int open() {
        // Display.getCurrent returns null when called off the UI thread, so the active shell is
        // only available there.
        setParentShell(Display.getCurrent().getActiveShell());

        int result = super.open();

        return result;
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
        mainComposite.setLayout(new GridLayout(1, false));

        // field label
        Label label = new Label(mainComposite, SWT.NONE);
        label.setText(EndevorNLS.viewCastReport_promotionOptionLabel);

        currentVersion = new Button(mainComposite, SWT.RADIO);
        currentVersion.setText(EndevorNLS.viewCastReport_promotionOptionCurrent);
        // Current version is preselected, which matches retrieveHistory's default of false.
        currentVersion.setSelection(true);

        allVersions = new Button(mainComposite, SWT.RADIO);
        allVersions.setText(EndevorNLS.viewCastReport_promotionOptionAll);
        allVersions.setSelection(false);
        // Both buttons share one listener, and every selection event recomputes the flag from the
        // all-versions button. This way it does not matter which button fired.
        currentVersion.addSelectionListener(this);
        allVersions.addSelectionListener(this);
        return mainComposite;
    }

    /**
     * Sets the title of the shell
     * 
     * @param newShell
     */
    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(EndevorNLS.viewCastReport_dialogTitle);
    }

    public boolean isRetrieveHistory() {
        return retrieveHistory;
    }

    /*
     * Members. The selection is kept for retrieval after the dialog is closed.
     */
    private boolean retrieveHistory = false;
    private Button currentVersion;
    private Button allVersions;

    /**
     * Default selection is handled the same way as a normal selection.
     */
    public void widgetDefaultSelected(SelectionEvent e) {
        widgetSelected(e);
    }

    public void widgetSelected(SelectionEvent e) {
        // For example, clicking all versions sets the flag to true, and clicking back to current
        // version sets it to false again, because the radio group deselects all versions.
        retrieveHistory = allVersions.getSelection();
    }
}
