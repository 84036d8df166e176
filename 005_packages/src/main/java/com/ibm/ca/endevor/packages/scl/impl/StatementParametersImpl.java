/*
 * Gives the statement-parameters node its own metaclass; it declares no fields, so the inherited
 * position at feature 0 is its only state.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.StatementParameters;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Statement Parameters</b></em>'.
 */
public class StatementParametersImpl extends SyntaxNodeImpl implements StatementParameters {

	protected StatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.STATEMENT_PARAMETERS;
	}

} //StatementParametersImpl
