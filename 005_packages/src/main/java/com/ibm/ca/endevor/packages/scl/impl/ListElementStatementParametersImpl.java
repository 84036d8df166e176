/*
 * Model class adding no features beyond ElementStatementParametersImpl; it differs only in
 * reporting LIST_ELEMENT_STATEMENT_PARAMETERS as its EClass, which reflective code uses to
 * identify it.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ListElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>List Element Statement Parameters</b></em>'.
 */
public class ListElementStatementParametersImpl extends ElementStatementParametersImpl implements ListElementStatementParameters {

	protected ListElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.LIST_ELEMENT_STATEMENT_PARAMETERS;
	}

} //ListElementStatementParametersImpl
