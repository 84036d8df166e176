package com.ibm.ca.endevor.ui.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.endevor.ui.HostPart;
import com.ibm.carma.ui.wizard.CARMANewMemberWizard;

import java.lang.reflect.Constructor;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * New package on the packages of the host's tree: the wizard's name is upper-cased, the package is created (in edit)
 * and opened. run() starts the wizard with the running workbench (PlatformUI), which a plain test has not; the test
 * opens the delegate's wizard as run() does.
 */
class NewPkgDelegateTest {

	@Test
	void createsThePackageNamedInTheWizardAndOpensIt() throws Exception {
		HostPart host = new HostPart();
		NewPkgDelegate delegate = new NewPkgDelegate();
		Action action = new Action("New Package") { };
		action.setId("com.ibm.ca.endevor.ui.action.NewPackage");
		delegate.selectionChanged(action, new StructuredSelection(host.find("COM.IBM.CARMA.ENDEVORPACKAGESRAM", "PACKAGES")));
		assertTrue(action.isEnabled());

		Constructor<?> wizardClass = Class.forName(NewPkgDelegate.class.getName() + "$CARMANewPkgWizard").getDeclaredConstructor(NewPkgDelegate.class);
		wizardClass.setAccessible(true);
		CARMANewMemberWizard wizard = (CARMANewMemberWizard) wizardClass.newInstance(delegate);
		wizard.init(null, delegate.getSelection());
		wizard.setParentContainer(delegate.getParentContainer());
		wizard.setNeedsProgressMonitor(true);
		host.answer(Map.of("Name", "pkg00009"), IDialogConstants.FINISH_LABEL);
		Shell shell = new Shell(Display.getDefault());
		new WizardDialog(shell, wizard).open();
		shell.dispose();

		IFile file = host.openedFile(1);
		assertEquals("PKG00009.pck", file.getName());
		assertEquals("IN-EDIT", host.repository.getPackage("PKG00009").status);
		assertEquals("", HostPart.read(file));
	}
}
