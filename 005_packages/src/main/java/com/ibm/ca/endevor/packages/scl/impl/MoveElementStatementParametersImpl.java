/*
 * Model class adding no features beyond ElementStatementParametersImpl; it differs only in
 * reporting MOVE_ELEMENT_STATEMENT_PARAMETERS as its EClass, which reflective code uses to
 * identify it.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.MoveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Move Element Statement Parameters</b></em>'.
 */
public class MoveElementStatementParametersImpl extends ElementStatementParametersImpl implements MoveElementStatementParameters {

	protected MoveElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.MOVE_ELEMENT_STATEMENT_PARAMETERS;
	}

} //MoveElementStatementParametersImpl
