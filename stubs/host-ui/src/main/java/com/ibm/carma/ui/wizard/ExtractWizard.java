// Stand-in for the host's com.ibm.carma.ui.wizard.ExtractWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.wizard;

import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

public class ExtractWizard extends Wizard {
	public ExtractWizard(ResourceContainer resourceContainer) {
	}
	public WizardNewProjectCreationPage projectPage;
	public ExtractRefreshPage refreshPage;
	public ResourceContainer src;
	public boolean performFinish() { return false; }
}
