// Stand-in for the host's com.ibm.carma.ui.wizard.ExtractRefreshPage: plain, with the members that com.ibm.ca.endevor.ui calls.
// The extract wizards' page with the refresh option that they hand to the extract job (the stand-in's job reads the
// members afresh in any case).
package com.ibm.carma.ui.wizard;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class ExtractRefreshPage extends WizardPage {
	private Button refresh;

	public ExtractRefreshPage(String pageName) {
		super(pageName);
	}
	public boolean isSetRefresh() { return refresh.getSelection(); }
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		refresh = new Button(composite, SWT.CHECK);
		refresh.setText("Refresh");
		setControl(composite);
	}
}
