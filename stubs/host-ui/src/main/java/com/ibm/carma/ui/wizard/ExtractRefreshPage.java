// Stand-in for the host's com.ibm.carma.ui.wizard.ExtractRefreshPage: plain, with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.ui.wizard;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

public class ExtractRefreshPage extends WizardPage {
	public ExtractRefreshPage(String pageName) {
		super(pageName);
	}
	public boolean isSetRefresh() { return false; }
	public void createControl(Composite parent) {}
}
