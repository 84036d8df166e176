package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.ui.ICarmaDefineFilters;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Runs the new view action for the element and returns its filter text,
 * used for the initial 'Define' command when mapping an element.
 */
public class EndevorDefineDefaultFilter implements ICarmaDefineFilters {

	@Override
	public String defineFilter(Object resource) {
		EndevorNewViewActionDelegate viewAction = new EndevorNewViewActionDelegate();
		// An empty anonymous Action satisfies the delegate's signatures. The selection must be set
		// before run so getText reflects this resource.
		Action tempAction = new Action(){};
		viewAction.selectionChanged(tempAction, new StructuredSelection(resource));
		viewAction.run(tempAction);
		return viewAction.getText();
	}

}
