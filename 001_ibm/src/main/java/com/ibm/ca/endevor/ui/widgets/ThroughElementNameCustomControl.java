/*
 * Offers a parameter as a bordered single-line text field and tells parameter-value listeners the
 * previous and new text on every edit. createControl must run before getValue, since it builds the
 * field and stores the parameter the listeners are told about.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class ThroughElementNameCustomControl extends AbstractCustomParameterControl {

	private Parameter parameter;
	private Text textControl;
	/**
	 * Null until the first edit, so the first notification reports null as the old value.
	 */
	private String oldValue = null;
	
	@Override
	public Control createControl(Composite parent,
			RepositoryManager repositoryManager, Parameter parameter,
			Action action, CustomActionAccepter customActionAccepter,
			Object defaultValue) {
		this.parameter = parameter;
		textControl = new Text(parent, SWT.BORDER | SWT.SINGLE);
		
		textControl.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent evt) {
				String newValue = textControl.getText();
				// Listeners are notified before oldValue is updated, so they receive the text as
				// it was before this edit.
				notifyParameterValueChangedListeners(ThroughElementNameCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
			
		});
		// Custom parameters are announced to screen readers by their prompt; other parameters by
		// their name.
		String name = parameter instanceof CustomParameter?((CustomParameter)parameter).getPrompt():parameter.getName();
		String desc = parameter.getDescription();
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name,desc));
		return textControl;
	}

	@Override
	public Object getValue() {
		// Returns the raw field text, untrimmed.
		return textControl.getText();
	}
	
	@Override
	public boolean isUsingDefaultLabel() {
        // The control itself creates only the text field, so the label is expected to come from
        // the default labelling.
        return true;
    }

}
