// Stand-in for the host's com.ibm.carma.ui.wizard.ViewDefinitionWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.wizard;

import com.ibm.carma.model.Filterable;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Text;

public class ViewDefinitionWizard extends Wizard {
	public ViewDefinitionWizard(boolean flag) {
	}
	public String contextId;
	public String getWizardText() { return ""; }
	public void init(Filterable filterable, String text) {}
	public String initialView;
	public WizardPage page;
	public void setAdditionalText(String text) {}
	public void setContextId(String text) {}
	public Text text;
	public boolean performFinish() { return false; }
}
