// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionInputDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's dialog for the parameters of a custom action: one labelled text field a parameter (named by the
// parameter's name), filled with retrieveDefaultValues(); OK hands on the entered values in the action's order.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.transport.NotSynchronizedException;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class CustomActionInputDialog extends TitleAreaDialog {
	private final List<Text> fields = new ArrayList<Text>();
	private Object[] parameters;
	private String taskName;

	public CustomActionInputDialog(Shell shell, com.ibm.carma.model.Action action, CustomActionAccepter customActionAccepter, CustomActionParameterManager customActionParameterManager) {
		super(shell);
		this.action = action;
		this.resource = customActionAccepter;
		this.manager = customActionParameterManager;
	}
	public com.ibm.carma.model.Action action;
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		setTitle(action.getName());
		if (taskName != null) setMessage(taskName);
		Composite grid = new Composite(area, SWT.NONE);
		grid.setLayout(new GridLayout(2, false));
		grid.setLayoutData(new GridData(GridData.FILL_BOTH));
		Object[] defaults;
		try {
			defaults = retrieveDefaultValues();
		} catch (NotSynchronizedException e) {
			defaults = null;
		}
		for (int i = 0; i < action.getParameters().size(); i++) {
			Parameter parameter = (Parameter) action.getParameters().get(i);
			new Label(grid, SWT.NONE).setText(parameter.getName());
			Text field = new Text(grid, SWT.BORDER);
			field.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			Object value = defaults != null && i < defaults.length ? defaults[i] : null;
			field.setText(value == null ? "" : CarmaCustomActionUtil.convertObjectToString(value, parameter.getType()));
			fields.add(field);
		}
		createCheckboxComposite(grid);
		return area;
	}
	protected Composite createCheckboxComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		composite.setLayoutData(data);
		return composite;
	}
	protected String getContextHelpId() { return ""; }
	/** The values entered (null before OK). */
	public Object[] getParameters() { return parameters; }
	public boolean isNoPromptForTask() { return false; }
	public boolean isStoreValues() { return false; }
	public CustomActionParameterManager manager;
	public Object resource;
	protected void okPressed() {
		parameters = new Object[fields.size()];
		for (int i = 0; i < parameters.length; i++) {
			parameters[i] = CarmaCustomActionUtil.convertStringToObject(fields.get(i).getText(), ((Parameter) action.getParameters().get(i)).getType());
		}
		super.okPressed();
	}
	protected Object[] retrieveDefaultValues() throws NotSynchronizedException { return manager.getCustomParameters(resource, action.getActionId()); }
	public void setMulitple(boolean flag) {}
	public void setTaskName(String text) { taskName = text; }
	protected boolean validateDialog() { return false; }
}
