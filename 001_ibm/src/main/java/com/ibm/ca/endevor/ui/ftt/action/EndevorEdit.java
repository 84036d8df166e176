/*
 * Edit action for the search results view. It is enabled only when exactly one
 * EndevorSearchElement is selected, and updateSelection keeps that element in the element field
 * for the action's use.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.Activator;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

/**
 * Edit action for a Endevor Member in the search results view.
 *
 */
public class EndevorEdit extends BaseSelectionListenerAction {
	
	/**
	 * The Action Id.
	 */
	public static final String ID = "com.ibm.ca.endevor.ui.edit"; //$NON-NLS-1$
	
	/**
	 * Resolved relative to the com.ibm.ca.endevor.ui plug-in when the constructor calls
	 * setImageDescriptor.
	 */
	private static final String ICON_PATH = "icons/endevor_edit.png"; //$NON-NLS-1$
	protected EndevorSearchElement element;
	
	/**
	 * Constructor.
	 */
	public EndevorEdit() {
		super(EndevorNLS.search_contextMenu_Edit);
		setId(ID);
		setImageDescriptor();
	}
	
	/**
	 * Set the image descriptor.
	 */
	private void setImageDescriptor() {
		ImageDescriptor id = Activator.imageDescriptorFromPlugin("com.ibm.ca.endevor.ui", ICON_PATH); //$NON-NLS-1$
    	setImageDescriptor(id);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.actions.BaseSelectionListenerAction#run()
	 */
	@Override
	public void run() {
		// does nothing
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.actions.SelectionListenerAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	@Override
	protected boolean updateSelection(IStructuredSelection selection) {
		// Any failed check returns false and disables the action. element changes only when the
		// single selected item is an EndevorSearchElement, so after a rejected selection it still
		// holds the earlier value.
		if (!super.updateSelection(selection)) {
			return false;
		}
		
		if (selection.size() != 1) {
			return false;
		}
		
		if (selection.getFirstElement() instanceof EndevorSearchElement) {
			element = (EndevorSearchElement)selection.getFirstElement();
			return true;
		}
		
		return false;
	}
}
