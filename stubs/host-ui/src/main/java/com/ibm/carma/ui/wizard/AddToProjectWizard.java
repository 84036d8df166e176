// Stand-in for the host's com.ibm.carma.ui.wizard.AddToProjectWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.wizard;

import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.ui.job.ExtractJob;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.wizard.Wizard;

public class AddToProjectWizard extends Wizard {
	public AddToProjectWizard(ResourceContainer resourceContainer) {
	}
	protected ExtractJob createExtractJob(String text, ResourceContainer resourceContainer, IProject project, boolean flag) { return null; }
	public boolean performFinish() { return false; }
}
