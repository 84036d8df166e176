/*
 * Supplies a hidden parameter control that shows nothing and always reports "Y", whatever
 * parameter or default it is given.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

////////////////////////////////////////////////////////////////////
//
// This parameter control is hidden since the value will always
// be set to 'Y'
//
//
////////////////////////////////////////////////////////////////////
public class EditOptionCustomControl extends AbstractCustomParameterControl {
	
	public Control createControl(
		Composite parent, 
		RepositoryManager repositoryManager,
		Parameter parameter, 
		Action action, 
		CustomActionAccepter customActionAccepter, 
		Object defaultValue) {
	
		// Every argument except the parent is ignored; the composite gets no style bits.
		return new HiddenComposite(parent, SWT.NONE);
	}
	
	public Object getValue() {
		return "Y"; //$NON-NLS-1$
	}
	
	/**
	 * Returns false where the visible controls return true, so no default label is used for this
	 * hidden composite.
	 */
	public boolean isUsingDefaultLabel() {
		return false;
	}
}
