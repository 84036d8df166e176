/*
 * Browse action for InputOutputSearchElement rows. updateSelection enables it only for a single
 * such element and keeps it in element. run then asks that element to open its z/OS data set
 * member. It uses the same action id and icon path as EndevorBrowse.
 */
package com.ibm.ca.endevor.ui.ftt.action;

import com.ibm.ca.endevor.ui.Activator;
import com.ibm.ca.endevor.ui.inputoutput.InputOutputSearchElement;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

/**
 * Action to browse a Endevor Member from the search results view.
 *
 */
@SuppressWarnings("restriction")
public class InputOutputElementBrowse extends BaseSelectionListenerAction {
	
	/**
	 * The Action Id.
	 */
	public static final String ID = "com.ibm.ca.endevor.ui.browse"; //$NON-NLS-1$
	/**
	 * Resolved inside the com.ibm.ca.endevor.ui plug-in when the constructor calls
	 * setImageDescriptor.
	 */
	private static final String ICON_PATH = "icons/endevor_browse.png"; //$NON-NLS-1$
	protected InputOutputSearchElement element;
	
	/**
	 * Constructor.
	 */
	public InputOutputElementBrowse() {
		super(EndevorNLS.search_contextMenu_Browse);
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
		// Acts on the element last stored by updateSelection; all of the opening work is done by
		// the element itself.
		element.openZOSDataSetMember();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.actions.SelectionListenerAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
	 */
	@Override
	protected boolean updateSelection(IStructuredSelection selection) {
		// Enablement follows the same rules as the other search actions: the base checks pass,
		// exactly one item is selected, and it is an InputOutputSearchElement. On any failure
		// element is left unchanged.
		if (!super.updateSelection(selection)) {
			return false;
		}
		
		if (selection.size() != 1) {
			return false;
		}
		
		if (selection.getFirstElement() instanceof InputOutputSearchElement) {
			element = (InputOutputSearchElement)selection.getFirstElement();
			return true;
		}
		
		return false;
	}
	
}
