// Stand-in for the host's com.ibm.carma.ui.wizard.ViewDefinitionWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
// The wizard that defines a view (a filter) of a repository manager: the subclass's page builds the filter in the text
// control; Finish adds it to the filterable's views (CarmaViewUtils.addView), in place of the view it started from when
// that is to be replaced.
package com.ibm.carma.ui.wizard;

import com.ibm.carma.model.Filterable;
import com.ibm.carma.ui.view.CarmaViewUtils;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Text;

public class ViewDefinitionWizard extends Wizard {
	private final boolean removeInitialView;
	private Filterable filterable;
	private String wizardText;

	public ViewDefinitionWizard(boolean removeInitialView) {
		this.removeInitialView = removeInitialView;
	}
	public String contextId;
	/** The view defined at Finish (null before). */
	public String getWizardText() { return wizardText; }
	public void init(Filterable filterable, String text) {
		this.filterable = filterable;
		this.initialView = text;
	}
	public String initialView;
	public WizardPage page;
	public void setAdditionalText(String text) {}
	public void setContextId(String text) { contextId = text; }
	public Text text;
	public boolean performFinish() {
		wizardText = text.getText();
		if (filterable != null) {
			if (removeInitialView && initialView != null) filterable.removeFilter(initialView);
			CarmaViewUtils.addView(filterable, wizardText);
		}
		return true;
	}
}
