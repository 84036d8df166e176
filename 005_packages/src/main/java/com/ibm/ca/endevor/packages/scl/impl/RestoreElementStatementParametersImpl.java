/*
 * Model node for restore element statement parameters; it adds no features and differs from
 * ElementStatementParametersImpl only in returning its own EClass, which reflective EMF lookups
 * rely on.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.RestoreElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Restore Element Statement Parameters</b></em>'.
 */
public class RestoreElementStatementParametersImpl extends ElementStatementParametersImpl implements RestoreElementStatementParameters {

	protected RestoreElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.RESTORE_ELEMENT_STATEMENT_PARAMETERS;
	}

} //RestoreElementStatementParametersImpl
