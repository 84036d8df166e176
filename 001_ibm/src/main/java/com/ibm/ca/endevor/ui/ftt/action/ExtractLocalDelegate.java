/*
 * Opens the Endevor local-extract wizard on the first selected container. On each selection change
 * it sets the action text to the local-extract label before the inherited extract handling runs.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.internal.wizards.EndevorLocalExtractWizard;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.ExtractDelegate;
import com.ibm.carma.ui.wizard.ExtractWizard;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Delegate action to import from Endevor into a local directory.
 * 
 * 
 */
public class ExtractLocalDelegate extends ExtractDelegate {

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {		
				
		// The typed toArray needs every selected item to be a ResourceContainer, and only index 0
		// is passed to the wizard.
		ExtractWizard extractWizard = 
			new EndevorLocalExtractWizard(
					(ResourceContainer)
					((IStructuredSelection) getSelection()).toList().toArray(
					new ResourceContainer[0])[0]);		
		// The dialog is parented on the delegate's shell. open blocks by default until the user
		// finishes or cancels.
		WizardDialog dialog = new WizardDialog(getShell(),extractWizard);
		dialog.open();	
	
		

	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// The label is refreshed on every selection change, before the superclass processes the
		// selection.
		action.setText(CarmaUIPlugin.getResourceString("action.connected.extract.label.local")); //$NON-NLS-1$
		super.selectionChanged(action, selection);
	}
		
	
}
