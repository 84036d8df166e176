// Stand-in for the host's com.ibm.carma.ui.wizard.CARMANewMemberWizardPage: plain, with the members that com.ibm.ca.endevor.ui calls.
// The page of the new-member wizard: the container and a "Name" field; the page is complete (Finish enabled) once a name is typed.
package com.ibm.carma.ui.wizard;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class CARMANewMemberWizardPage extends WizardPage {
	Object container;
	private Text name;

	public CARMANewMemberWizardPage(String pageName) {
		super(pageName);
		setTitle("New member");
	}
	public String getMemberName() { return name == null ? "" : name.getText(); }
	public Object getParentContainer() { return container; }
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("Name");
		name = new Text(composite, SWT.BORDER);
		name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		name.addModifyListener(e -> setPageComplete(!name.getText().trim().isEmpty()));
		setPageComplete(false);
		setControl(composite);
	}
}
