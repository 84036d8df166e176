// Stand-in for the host's com.ibm.carma.ui.wizard.AddToProjectWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
// Adds a container to a project: the page asks for the project's name (with no workspace running, a project of the
// stand-in's temporary files, com.ibm.ca.stubs.hostui.LocalFile) and keeps Finish disabled while it is empty; Finish
// starts the extract job that createExtractJob gives.
package com.ibm.carma.ui.wizard;

import com.ibm.ca.stubs.hostui.LocalFile;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.job.ExtractJob;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class AddToProjectWizard extends Wizard {
	private final ResourceContainer container;
	private Text project;
	private Button refresh;

	public AddToProjectWizard(ResourceContainer resourceContainer) {
		this.container = resourceContainer;
	}
	protected ExtractJob createExtractJob(String text, ResourceContainer resourceContainer, IProject project, boolean flag) {
		return new ExtractJob(text, resourceContainer, project, flag);
	}
	public void addPages() {
		addPage(new WizardPage("project") {
			public void createControl(Composite parent) {
				Composite composite = new Composite(parent, SWT.NONE);
				composite.setLayout(new GridLayout(2, false));
				new Label(composite, SWT.NONE).setText("Project name");
				project = new Text(composite, SWT.BORDER);
				project.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				project.addModifyListener(e -> setPageComplete(!project.getText().trim().isEmpty()));
				setPageComplete(false);
				refresh = new Button(composite, SWT.CHECK);
				refresh.setText("Refresh");
				setControl(composite);
			}
		});
	}
	public boolean performFinish() {
		createExtractJob(CarmaUIPlugin.getResourceString("extract.job.name"), container,
				LocalFile.container(project.getText().trim(), IProject.class), refresh.getSelection()).schedule();
		return true;
	}
}
