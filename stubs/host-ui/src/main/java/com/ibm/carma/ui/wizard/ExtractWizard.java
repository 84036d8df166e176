// Stand-in for the host's com.ibm.carma.ui.wizard.ExtractWizard: plain, with the members that com.ibm.ca.endevor.ui calls.
// Extracts a container into a new local project: the project page asks for the project's name (with no workspace
// running, a project of the stand-in's temporary files, com.ibm.ca.stubs.hostui.LocalFile, at its one location), the
// refresh page for the refresh option; the subclass's Finish starts the extract.
package com.ibm.carma.ui.wizard;

import com.ibm.ca.stubs.hostui.LocalFile;
import com.ibm.carma.model.ResourceContainer;
import java.net.URI;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

public class ExtractWizard extends Wizard {
	public ExtractWizard(ResourceContainer resourceContainer) {
		this.src = resourceContainer;
	}
	public WizardNewProjectCreationPage projectPage;
	public ExtractRefreshPage refreshPage;
	public ResourceContainer src;
	public void addPages() {
		projectPage = new ProjectPage();
		refreshPage = new ExtractRefreshPage("refresh");
		addPage(projectPage);
		addPage(refreshPage);
	}
	public boolean performFinish() { return false; }

	private static class ProjectPage extends WizardNewProjectCreationPage {
		private Text name;

		ProjectPage() {
			super("project");
		}
		public void createControl(Composite parent) {
			Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayout(new GridLayout(2, false));
			new Label(composite, SWT.NONE).setText("Project name");
			name = new Text(composite, SWT.BORDER);
			name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			name.addModifyListener(e -> setPageComplete(!getProjectName().isEmpty()));
			setControl(composite);
		}
		public void setVisible(boolean visible) { getControl().setVisible(visible); }
		public String getProjectName() { return name.getText().trim(); }
		public IProject getProjectHandle() { return LocalFile.container(getProjectName(), IProject.class); }
		public boolean useDefaults() { return true; }
		public URI getLocationURI() { return getProjectHandle().getLocationURI(); }
	}
}
