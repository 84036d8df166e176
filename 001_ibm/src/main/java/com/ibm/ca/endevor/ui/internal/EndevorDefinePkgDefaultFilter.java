package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.ui.ICarmaDefineFilters;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Runs the new package view action for the resource and returns its filter
 * text, used for the initial 'Define' command when mapping a package.
 */
public class EndevorDefinePkgDefaultFilter implements ICarmaDefineFilters {

	@Override
	public String defineFilter(Object resource) {
		EndevorNewPkgViewActionDelegate viewAction = new EndevorNewPkgViewActionDelegate();
		// An empty anonymous Action satisfies the delegate's signatures. The selection must be set
		// before run so getText reflects this resource.
		Action tempAction = new Action(){};
		viewAction.selectionChanged(tempAction, new StructuredSelection(resource));
		viewAction.run(tempAction);
		return viewAction.getText();
	}

}
