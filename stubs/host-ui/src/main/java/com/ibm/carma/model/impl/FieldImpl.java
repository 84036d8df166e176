// Stand-in for the host's com.ibm.carma.model.impl.FieldImpl: a plain value with the members that com.ibm.ca.endevor.ui calls.
package com.ibm.carma.model.impl;

import com.ibm.carma.model.Field;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FieldImpl extends EObjectImpl implements Field {
	protected final String fieldId;
	protected final String memberInfoKey;

	public FieldImpl(String fieldId, String memberInfoKey) {
		this.fieldId = fieldId;
		this.memberInfoKey = memberInfoKey;
	}

	public String getFieldId() { return fieldId; }
	public String getMemberInfoKey() { return memberInfoKey; }
}
