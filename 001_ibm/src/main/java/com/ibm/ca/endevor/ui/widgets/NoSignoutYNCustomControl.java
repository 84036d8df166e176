/*
 * Shows a checkbox where checked is stored as "N" and unchecked as "Y", with its label fixed to
 * EndevorNLS.parameterLabel_signout through the label provider. createControl sets the initial
 * state from the default and reports each click to listeners with the old and new letters.
 * getValue reads the box directly, so it must follow createControl.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.ICustomActionParameterLabelProvider;
import com.ibm.carma.ui.action.custom.ICustomParameterControlWithLabelProvider;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Renders a custom checkbox to be used as a 'NOSIGNOUT' flag
 */
public class NoSignoutYNCustomControl extends AbstractCustomParameterControl
		implements ICustomParameterControlWithLabelProvider {
	private Parameter parameter;
	private Button button;
	/**
	 * Last letter reported to listeners; it starts as the createControl default.
	 */
	private String oldValue = null;
	private static final String Y_LITERAL = "Y";
	private static final String N_LITERAL = "N";

	public ICustomActionParameterLabelProvider getLabelProvider() {
		return new ICustomActionParameterLabelProvider() {
			public String getLabel(RepositoryManager repositoryManager, Parameter parameter, Action action,
					CustomActionAccepter customActionAccepter, String defaultValue) {
				return EndevorNLS.parameterLabel_signout;

			}
		};
	}

	public boolean isUsingDefaultControl() {
		return false;
	}

	public boolean isUsingDefaultLayout() {
		return true;
	}

	public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter,
			Action action, CustomActionAccepter customActionAccepter, Object defaultValue) {
		this.parameter = parameter;
		// The cast expects the default to be a String or null.
		this.oldValue = (String)defaultValue;
		button = new Button(parent, SWT.CHECK);
		button.setText(""); //$NON-NLS-1$
		// Checked when the default is "N" or empty; "Y", null or any other text leaves it clear.
		button.setSelection(N_LITERAL.equals(oldValue) || "".equals(oldValue));
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Inverted mapping: ticking the box sends "N".
				String newValue = button.getSelection() ? N_LITERAL : Y_LITERAL;
				notifyParameterValueChangedListeners(NoSignoutYNCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		String name = (parameter instanceof CustomParameter) ? ((CustomParameter)parameter).getPrompt()
			: parameter.getName();
		String desc = parameter.getDescription();
		button.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));
		return button;
	}

	public Object getValue() {
		return button.getSelection() ? N_LITERAL : Y_LITERAL;
	}

	public boolean isUsingDefaultLabel() {
		return false;
	}

}
