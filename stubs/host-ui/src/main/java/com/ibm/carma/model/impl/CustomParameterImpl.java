// Stand-in for the host's com.ibm.carma.model.impl.CustomParameterImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.CustomParameter;

/**
 * Parameter adding a prompt, a default value and a constant flag; the prompt is also passed up as
 * its name.
 */
public class CustomParameterImpl extends ParameterImpl implements CustomParameter {
	protected String prompt = "";
	protected Object defaultValue;
	protected boolean constant;

	public CustomParameterImpl() {}
	public CustomParameterImpl(String parameterId, String prompt, int length) {
		super(parameterId, prompt, length);
		this.prompt = prompt;
	}

	public String getPrompt() { return prompt; }
	public Object getDefaultValue() { return defaultValue; }
	public void setDefaultValue(Object defaultValue) { this.defaultValue = defaultValue; }
	public boolean isConstant() { return constant; }
	public void setConstant(boolean constant) { this.constant = constant; }
}
