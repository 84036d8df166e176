/*
 * Supplies workbench labels and parents for input/output search elements, for which it gives no
 * children and no image. Any other object gets a null label and a null parent.
 */
package com.ibm.ca.endevor.ui.inputoutput;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Workbench adapter for input/output search elements.
 */
public class InputOutputWorkbenchAdapter implements IWorkbenchAdapter {

	public Object[] getChildren(Object element) {
		return null;
	}

	public ImageDescriptor getImageDescriptor(Object element) {
		return null;
	}

	public String getLabel(Object element) {
		String retVal = null;
		if(element instanceof InputOutputSearchElement) {
			InputOutputSearchElement ese = (InputOutputSearchElement)element;
			// The label is the CARMA member's name when a member is attached, and otherwise the
			// element's member ID.
			if(ese.getCarmaMember() != null) {
				retVal =  ese.getCarmaMember().getName();
			}
			else {
				retVal =  ese.getMemberID();
			}
		}
		return retVal;
	}

	public Object getParent(Object element) {
		if(element instanceof InputOutputSearchElement) {
			InputOutputSearchElement ese = (InputOutputSearchElement)element;
			return ese.getRepositoryManager();	
		}
		return null;
	}

}
