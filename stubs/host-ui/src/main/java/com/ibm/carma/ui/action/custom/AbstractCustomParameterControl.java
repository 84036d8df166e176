// Stand-in for the host's com.ibm.carma.ui.action.custom.AbstractCustomParameterControl: plain, with the members that com.ibm.ca.endevor.ui calls.
// Base of a parameter's control in the host's action dialog; the dialog builds the label and
// layout itself unless the control says otherwise.
package com.ibm.carma.ui.action.custom;

import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.events.IParameterValueChangedListener;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class AbstractCustomParameterControl implements ICustomParameterControl {
	private final List<IParameterValueChangedListener> listeners = new ArrayList<IParameterValueChangedListener>();

	public AbstractCustomParameterControl() {
	}

	public abstract Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, com.ibm.carma.model.Action action, CustomActionAccepter customActionAccepter, Object defaultValue);
	public abstract Object getValue();

	public Object getDefaultValue(RepositoryManager repositoryManager, Parameter parameter, com.ibm.carma.model.Action action, CustomActionAccepter customActionAccepter, Object defaultValue) { return defaultValue; }
	public ICustomActionParameterLabelProvider getLabelProvider() { return null; }
	public boolean isUsingDefaultControl() { return false; }
	public boolean isUsingDefaultLabel() { return true; }
	public boolean isUsingDefaultLayout() { return true; }
	public void setTaskName(String taskName) {}

	public void addParameterValueChangedListener(IParameterValueChangedListener listener) {
		listeners.add(listener);
	}

	public void notifyParameterValueChangedListeners(Parameter parameter, Object oldValue, Object newValue) {
		for (IParameterValueChangedListener listener : new ArrayList<IParameterValueChangedListener>(listeners)) {
			listener.parameterValueChanged(parameter, oldValue, newValue);
		}
	}

	/** A change of another parameter's value; a control that depends on one overrides this. */
	public void parameterValueChanged(Parameter parameter, Object oldValue, Object newValue) {}
}
