// Stand-in for the host's com.ibm.carma.model.impl.ReturnValueImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.ReturnValue;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ReturnValueImpl extends EObjectImpl implements ReturnValue {
	protected final String parameterId;
	protected final String name;
	/** The action that declares this return value (set by ActionImpl.addReturnValue). */
	protected Action action;

	public ReturnValueImpl(String parameterId, String name) {
		this.parameterId = parameterId;
		this.name = name;
	}

	public String getParameterId() { return parameterId; }
	public String getName() { return name; }
	public Action getAction() { return action; }
}
