// Stand-in for the host's com.ibm.carma.ui.wizard.CARMANewMemberWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.wizard;

import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbench;

public class CARMANewMemberWizard extends Wizard {
	public CARMANewMemberWizard() {
	}
	public ResourceContainer getParentContainer() { return null; }
	public void init(IWorkbench workbench, IStructuredSelection structuredSelection) {}
	public CARMANewMemberWizardPage mainPage;
	public void setParentContainer(Object object) {}
	public boolean performFinish() { return false; }
}
