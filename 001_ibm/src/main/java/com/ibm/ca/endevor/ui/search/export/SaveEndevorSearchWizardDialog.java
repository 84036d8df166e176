package com.ibm.ca.endevor.ui.search.export;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard dialog of the search results export, with a Restore Defaults button for either page and
 * Select All / Clear All buttons for the property page.
 */
public class SaveEndevorSearchWizardDialog extends WizardDialog 
{
	private static final int RESTORE_ID = IDialogConstants.CLIENT_ID + 1;
	private static final int SELECT_ALL_ID = IDialogConstants.CLIENT_ID + 2;
	private static final int CLEAR_ALL_ID = IDialogConstants.CLIENT_ID + 3;

	private SaveEndevorSearchWizard wizard;

	public SaveEndevorSearchWizardDialog(Shell parentShell, SaveEndevorSearchWizard wizard)
	{
		super(parentShell, wizard);
		this.wizard = wizard;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent)
	{
		createButton(parent, RESTORE_ID, EndevorNLS.SaveEndevorSearchWizardDialog_restoreButton, false);
		createButton(parent, SELECT_ALL_ID, EndevorNLS.SaveEndevorSearchWizardDialog_selectAllButton, false);
		createButton(parent, CLEAR_ALL_ID, EndevorNLS.SaveEndevorSearchWizardDialog_clearAllButton, false);
		super.createButtonsForButtonBar(parent);
	}

	@Override
	protected void buttonPressed(int buttonId)
	{
		IWizardPage page = getCurrentPage();
		if (buttonId == RESTORE_ID)
		{
			if (page == wizard.getMainPage())
				wizard.getMainPage().restoreToDefault();
			else if (page == wizard.getPropertyPage())
				wizard.getPropertyPage().restoreToDefault();
		}
		else if (buttonId == SELECT_ALL_ID)
		{
			wizard.getPropertyPage().selectAllAction();
		}
		else if (buttonId == CLEAR_ALL_ID)
		{
			wizard.getPropertyPage().cancelAllAction();
		}
		else
		{
			super.buttonPressed(buttonId);
		}
	}

	/**
	 * Select All and Clear All work on the property page only; the property page follows the data
	 * choice of the main page each time it is shown.
	 */
	@Override
	public void updateButtons()
	{
		super.updateButtons();
		boolean onPropertyPage = getCurrentPage() == wizard.getPropertyPage();
		Button selectAll = getButton(SELECT_ALL_ID);
		Button clearAll = getButton(CLEAR_ALL_ID);
		if (selectAll != null)
			selectAll.setEnabled(onPropertyPage);
		if (clearAll != null)
			clearAll.setEnabled(onPropertyPage);
		if (onPropertyPage)
			wizard.getPropertyPage().updatePage();
	}
}
