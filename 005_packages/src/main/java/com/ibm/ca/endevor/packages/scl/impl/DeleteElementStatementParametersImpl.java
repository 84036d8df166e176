/*
 * Adds no fields of its own to ElementStatementParametersImpl and only reports its own EClass.
 * Reflective access and type checks therefore see this type, while every feature comes from the
 * parent class.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeleteElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Delete Element Statement Parameters</b></em>'.
 */
public class DeleteElementStatementParametersImpl extends ElementStatementParametersImpl implements DeleteElementStatementParameters {

	protected DeleteElementStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_ELEMENT_STATEMENT_PARAMETERS;
	}

} //DeleteElementStatementParametersImpl
