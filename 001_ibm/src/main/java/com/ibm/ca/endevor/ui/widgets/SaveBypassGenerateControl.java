package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorEditInputDialog;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * No UI is shown for the SaveBypassGenerate option
 * unless the GenerateOptions dialog has been requested.
 */
public class SaveBypassGenerateControl extends YNCustomControl {
	
	protected boolean saveAndGenerate = false;
	/**
	 * The flag is read once, from static dialog state, when the control is built. Later changes to
	 * that state do not affect this instance.
	 */
	public SaveBypassGenerateControl() {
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
			// A hidden control must not get a default label.
			return false;
		}
	}
	
	@Override
	public Object getValue() {
		if (saveAndGenerate)  {
			return super.getValue();
		}
		else {
			// While hidden, "Y" is reported no matter what was passed in.
			return "Y"; 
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
			// Placeholder in place of the combo; nothing is shown.
			return new HiddenComposite(parent, 0);
		}
	}
}
