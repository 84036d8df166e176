package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorEditInputDialog;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * No UI is shown for the Proc Group option
 * unless the GenerateOptions dialog has been requested.
 */
public class SaveProcessorGroupNameControl extends ProcessorGroupNameControl {
	
	protected boolean saveAndGenerate = false;
	/**
	 * Filled only on the hidden path of createControl.
	 */
	Object defaultValue = null;
	
	public SaveProcessorGroupNameControl() {
		// We need to generate if we either are not from the options dialog (String edit),
		// or we are and options are required
		saveAndGenerate = !EndevorEditInputDialog.inUse || EndevorEditInputDialog.generateOptionsRequired;
	}
	
	@Override
	/**
	 * Weirdness here. This is a label and if the control is to be hidden (!saveAndGenerate) we
	 * should return false, otherwise true (which will use CARMA to show the label)
	 */
	public boolean isUsingDefaultLabel() {

		if (saveAndGenerate)
			return super.isUsingDefaultLabel();
		else {
			return false;
		}
	}

	@Override
	public Object getValue() {
		if (saveAndGenerate)  {
			return super.getValue();
		}
		else {
			// Hidden: the default given to createControl is returned. It is "" if that default was
			// null or createControl has not run.
			return defaultValue == null ? "" : defaultValue;
		}
	}

	@Override
	public Control createControl(Composite parent,
			RepositoryManager repositoryManager, Parameter parameter,
			Action action, CustomActionAccepter customActionAccepter,
			Object defaultValue) {

		if (saveAndGenerate) {
			return super.createControl(parent, repositoryManager, parameter, action, customActionAccepter, defaultValue);
		}
		else {
			// No combo is created on this path, so getValue must not reach the superclass here.
			this.defaultValue = defaultValue;
			return new HiddenComposite(parent, 0);
		}
	}
}
