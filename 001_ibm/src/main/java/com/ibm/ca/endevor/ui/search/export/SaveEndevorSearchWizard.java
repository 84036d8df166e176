package com.ibm.ca.endevor.ui.search.export;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.wizard.Wizard;

/**
 * Export of search results: the main page (file, format, which results) and the property page
 * (which properties, with what prefix). Both pages write their choices into the shared
 * {@link SaveEndevorSearchInformation}, which the export action reads once the dialog closes.
 */
public class SaveEndevorSearchWizard extends Wizard 
{
	private SaveEndevorSearchInformation information;
	private SaveEndevorSearchMainPage mainPage;
	private SaveEndevorSearchPropertyPage propertyPage;

	public SaveEndevorSearchWizard(SaveEndevorSearchInformation information, int numberOfResultsSelected)
	{
		this.information = information;
		setWindowTitle(EndevorNLS.SaveEndevorSearchWizard_title);
		mainPage = new SaveEndevorSearchMainPage(numberOfResultsSelected);
		propertyPage = new SaveEndevorSearchPropertyPage();
	}

	@Override
	public void addPages()
	{
		addPage(mainPage);
		addPage(propertyPage);
	}

	public SaveEndevorSearchMainPage getMainPage()
	{
		return mainPage;
	}

	public SaveEndevorSearchPropertyPage getPropertyPage()
	{
		return propertyPage;
	}

	public SaveEndevorSearchInformation getInformation()
	{
		return information;
	}

	/**
	 * The property page is optional: the export can finish from the main page, whose choices are
	 * then taken with the properties as the property page last stored them (or all of them).
	 */
	@Override
	public boolean performFinish()
	{
		mainPage.updateInformation(information);
		mainPage.saveSettings();
		if (propertyPage.getControl() != null)
		{
			propertyPage.updateInformation(information);
			propertyPage.saveSettings();
		}
		information.setResultCancelled(false);
		return true;
	}

	@Override
	public boolean performCancel()
	{
		information.setResultCancelled(true);
		return true;
	}
}
