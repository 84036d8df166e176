// Stand-in for the host's com.ibm.carma.model.impl.ParameterImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.Parameter;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Parameter value whose id, name and length are set at construction and whose description and type
 * are set later; strings start empty.
 */
public class ParameterImpl extends EObjectImpl implements Parameter {
	protected String parameterId = "";
	protected String name = "";
	protected String description = "";
	protected int length;
	protected Object type;

	public ParameterImpl() {}
	public ParameterImpl(String parameterId, String name, int length) {
		this.parameterId = parameterId;
		this.name = name;
		this.length = length;
	}

	public String getParameterId() { return parameterId; }
	public String getName() { return name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public int getLength() { return length; }
	public Object getType() { return type; }
	public void setType(Object type) { this.type = type; }
}
