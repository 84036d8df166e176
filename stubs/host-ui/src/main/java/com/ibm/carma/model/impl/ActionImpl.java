// Stand-in for the host's com.ibm.carma.model.impl.ActionImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
// An action of a repository manager, with its parameters (in order) and return values.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.Action;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ActionImpl extends EObjectImpl implements Action {
	protected String actionId = "";
	protected String name = "";
	protected String description = "";
	protected boolean custom;
	protected boolean disabled;
	protected boolean multiAction;
	protected boolean unsupported;
	protected final EList<Object> parameters = new BasicEList<Object>();
	protected final EList<Object> returnValues = new BasicEList<Object>();
	protected final EList<Object> subActions = new BasicEList<Object>();

	public ActionImpl() {}
	public ActionImpl(String actionId, String name) {
		this.actionId = actionId;
		this.name = name;
	}

	public String getActionId() { return actionId; }
	public String getName() { return name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public Action getBaseAction() { return this; }
	public EList getParameters() { return parameters; }
	public EList getReturnValues() { return returnValues; }
	public void addReturnValue(ReturnValueImpl returnValue) {
		returnValue.action = this;
		returnValues.add(returnValue);
	}
	public EList getSubActions() { return subActions; }
	public boolean isCustom() { return custom; }
	public void setCustom(boolean custom) { this.custom = custom; }
	public boolean isDisabled() { return disabled; }
	public boolean isMultiAction() { return multiAction; }
	public boolean isUnsupported() { return unsupported; }
	public void setUnsupported(boolean unsupported) { this.unsupported = unsupported; }
	public Object[] convertParameters(Object[] values) { return values; }
}
