// Stand-in for the host's com.ibm.carma.ui.action.custom.CustomActionInputDialog: plain, with the members that com.ibm.ca.endevor.ui calls.
// The host's dialog for the parameters of a custom action: a labelled control a parameter, filled with
// retrieveDefaultValues(): the control contributed for the parameter (CarmaCustomActionRegistry; it hears of the other
// controls' changes), else a text field named by the parameter's name. The validators contributed for the parameters and
// the action check what is entered: a refused value shows the validator's message and keeps OK disabled. OK hands on
// the entered values in the action's order.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.events.ActionValidationEvent;
import com.ibm.carma.ui.events.IActionValidator;
import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class CustomActionInputDialog extends TitleAreaDialog {
	/** A control a parameter: a contributed control's data is its CustomParameterData, a text field's its Parameter. */
	private final List<Control> fields = new ArrayList<Control>();
	private final List<List<IParameterValidator>> validators = new ArrayList<List<IParameterValidator>>();
	private List<IActionValidator> actionValidators = new ArrayList<IActionValidator>();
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
		CarmaCustomActionRegistry registry = CarmaCustomActionRegistry.getRegistry();
		List<AbstractCustomParameterControl> controls = new ArrayList<AbstractCustomParameterControl>();
		for (int i = 0; i < action.getParameters().size(); i++) {
			final Parameter parameter = (Parameter) action.getParameters().get(i);
			Object value = defaults != null && i < defaults.length ? defaults[i] : null;
			AbstractCustomParameterControl control = registry.createCustomControl(action.getActionId(), parameter.getParameterId());
			Control field;
			if (control == null) {
				new Label(grid, SWT.NONE).setText(parameter.getName());
				field = new Text(grid, SWT.BORDER);
				field.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				((Text) field).setText(value == null ? "" : CarmaCustomActionUtil.convertObjectToString(value, parameter.getType()));
				field.setData(parameter);
			} else {
				control.setTaskName(taskName);
				Label label = new Label(grid, SWT.NONE);
				if (control.isUsingDefaultLabel()) label.setText(parameter.getName());
				else if (control.getLabelProvider() != null) label.setText(control.getLabelProvider().getLabel(getRepositoryManager(), parameter, action, (CustomActionAccepter) resource, parameter.getName()));
				field = control.createControl(grid, getRepositoryManager(), parameter, action, (CustomActionAccepter) resource, value);
				if (control.isUsingDefaultLayout()) field.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				CustomParameterData data = new CustomParameterData();
				data.customControl = control;
				data.parameter = parameter;
				field.setData(data);
				control.addParameterValueChangedListener((changed, oldValue, newValue) -> updateOkButton());
				controls.add(control);
			}
			final List<IParameterValidator> parameterValidators = registry.getParameterValidators(action.getActionId(), parameter.getParameterId());
			if (field instanceof Text) {
				final Text text = (Text) field;
				text.addVerifyListener(e -> {
					for (IParameterValidator validator : parameterValidators) {
						ParameterValidationEvent event = event(parameter, text, e.text);
						validator.verifyInput(event);
						e.text = event.text;
						e.doit &= event.allowInput;
					}
				});
				text.addModifyListener(e -> updateOkButton());
			}
			fields.add(field);
			validators.add(parameterValidators);
		}
		for (AbstractCustomParameterControl listener : controls) {
			for (AbstractCustomParameterControl control : controls) {
				if (control != listener) control.addParameterValueChangedListener(listener::parameterValueChanged);
			}
		}
		actionValidators = registry.getActionValidators(action.getActionId());
		createCheckboxComposite(grid);
		return area;
	}
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		updateOkButton();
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
			parameters[i] = fields.get(i).getData() instanceof CustomParameterData ? getValue(i)
					: CarmaCustomActionUtil.convertStringToObject(((Text) fields.get(i)).getText(), ((Parameter) action.getParameters().get(i)).getType());
		}
		super.okPressed();
	}
	protected Object[] retrieveDefaultValues() throws NotSynchronizedException { return manager.getCustomParameters(resource, action.getActionId()); }
	public void setMulitple(boolean flag) {}
	public void setTaskName(String text) { taskName = text; }
	/** Whether the contributed validators accept every value entered; the first refusal's message is shown. */
	protected boolean validateDialog() {
		String message = null;
		Map<Parameter, Object> values = new HashMap<Parameter, Object>();
		for (int i = 0; i < fields.size(); i++) {
			Parameter parameter = (Parameter) action.getParameters().get(i);
			values.put(parameter, getValue(i));
			for (IParameterValidator validator : validators.get(i)) {
				ValidationResult result = validator.validateParameter(event(parameter, fields.get(i), String.valueOf(getValue(i))));
				if (result != null && message == null) message = result.message;
			}
		}
		ActionValidationEvent event = new ActionValidationEvent();
		event.action = action;
		event.parameterValueMap = values;
		for (IActionValidator validator : actionValidators) {
			ValidationResult result = validator.validateAction(event);
			if (result != null && message == null) message = result.message;
		}
		setErrorMessage(message);
		return message == null;
	}

	private void updateOkButton() {
		Button ok = getButton(IDialogConstants.OK_ID);
		if (ok != null) ok.setEnabled(validateDialog());
	}

	private Object getValue(int i) {
		Object data = fields.get(i).getData();
		return data instanceof CustomParameterData ? ((CustomParameterData) data).customControl.getValue() : ((Text) fields.get(i)).getText();
	}

	private ParameterValidationEvent event(Parameter parameter, Widget widget, String text) {
		ParameterValidationEvent event = new ParameterValidationEvent(getRepositoryManager(), parameter, action, widget, text, true);
		event.resource = (CustomActionAccepter) resource;
		event.fields = fields;
		return event;
	}

	private RepositoryManager getRepositoryManager() {
		return resource instanceof RepositoryManager ? (RepositoryManager) resource : ((CARMAResource) resource).getRepositoryManager();
	}
}
