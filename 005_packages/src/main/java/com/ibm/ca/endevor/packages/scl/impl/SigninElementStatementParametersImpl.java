/*
 * Adds no fields or behavior beyond the inherited element-statement parameters; it only reports
 * its own metaclass, which is how model code can tell these parameters apart from other element
 * statement parameters.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SigninElementStatementParameters;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Signin Element Statement Parameters</b></em>'.
 */
public class SigninElementStatementParametersImpl extends ElementStatementParametersImpl implements SigninElementStatementParameters {

	protected SigninElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SIGNIN_ELEMENT_STATEMENT_PARAMETERS;
	}

} //SigninElementStatementParametersImpl
