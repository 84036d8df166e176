// Stand-in for the host's com.ibm.carma.ui.wizard.CARMANewMemberWizardPage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.wizard;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

public class CARMANewMemberWizardPage extends WizardPage {
	public CARMANewMemberWizardPage(String pageName) {
		super(pageName);
	}
	public String getMemberName() { return ""; }
	public Object getParentContainer() { return null; }
	public void createControl(Composite parent) {}
}
