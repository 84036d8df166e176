/*
 * Subclass of ElementStatementParametersImpl that inherits element, through and clauses unchanged;
 * its only override makes eStaticClass return GENERATE_ELEMENT_STATEMENT_PARAMETERS.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.GenerateElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Generate Element Statement Parameters</b></em>'.
 */
public class GenerateElementStatementParametersImpl extends ElementStatementParametersImpl implements GenerateElementStatementParameters {

	protected GenerateElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.GENERATE_ELEMENT_STATEMENT_PARAMETERS;
	}

} //GenerateElementStatementParametersImpl
