// Stand-in for the host's com.ibm.carma.ui.wizard.CARMANewMemberWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
// The new-member wizard: one page with the member's name, for the container chosen when it was started.
package com.ibm.carma.ui.wizard;

import com.ibm.carma.model.ResourceContainer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbench;

public class CARMANewMemberWizard extends Wizard {
	private ResourceContainer parentContainer;

	public CARMANewMemberWizard() {
	}
	public ResourceContainer getParentContainer() { return parentContainer; }
	public void init(IWorkbench workbench, IStructuredSelection structuredSelection) {
		Object first = structuredSelection == null ? null : structuredSelection.getFirstElement();
		if (first instanceof ResourceContainer) parentContainer = (ResourceContainer) first;
	}
	public void addPages() {
		mainPage = new CARMANewMemberWizardPage("newMember");
		mainPage.container = parentContainer;
		addPage(mainPage);
	}
	public CARMANewMemberWizardPage mainPage;
	public void setParentContainer(Object object) {
		parentContainer = (ResourceContainer) object;
		if (mainPage != null) mainPage.container = parentContainer;
	}
	public boolean performFinish() { return false; }
}
