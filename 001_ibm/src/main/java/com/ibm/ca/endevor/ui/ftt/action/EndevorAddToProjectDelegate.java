/*
 * Opens the Endevor add-to-project wizard on the first selected container. On every selection
 * change it relabels the action from the shared resource bundle and then hands the selection to
 * the inherited extract-delegate handling.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.internal.wizards.EndevorAddToProjectWizard;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.ui.CarmaUIPlugin;
import com.ibm.carma.ui.action.ExtractDelegate;
import com.ibm.carma.ui.wizard.AddToProjectWizard;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Delegate action to import from Endevor into an Eclipse project
 * 
 * 
 */
public class EndevorAddToProjectDelegate extends ExtractDelegate {

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {		
		
		// Only index 0 of the selection reaches the wizard. The typed toArray call needs every
		// selected item to be a ResourceContainer, and the selection must hold at least one item.
		AddToProjectWizard addToProjectWizard = 
			new EndevorAddToProjectWizard(
					(ResourceContainer)
					((IStructuredSelection) getSelection()).toList().toArray(
					new ResourceContainer[0])[0]);		
		// The dialog is parented on the delegate's shell. By default, open blocks until the user
		// finishes or cancels the wizard.
		WizardDialog dialog = new WizardDialog(getShell(),addToProjectWizard);
		dialog.open();	
	}
		
    /**
     * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection) {
        // The label is reset on each selection change before the inherited handling runs, so the
        // text always comes from the add-to-project resource string.
        action.setText(CarmaUIPlugin.getResourceString("action.connected.add.label")); //$NON-NLS-1$
        super.selectionChanged(action, selection);
    }

}
