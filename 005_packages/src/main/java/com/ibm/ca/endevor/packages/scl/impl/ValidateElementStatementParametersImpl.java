/*
 * Represents the parameters of a validate element statement as an EMF model object. It adds no
 * features, so all reading and writing of values comes from ElementStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.ValidateElementStatementParameters;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Validate Element Statement Parameters</b></em>'.
 */
public class ValidateElementStatementParametersImpl extends ElementStatementParametersImpl implements ValidateElementStatementParameters {

	protected ValidateElementStatementParametersImpl() {
		super();
	}

	/**
	 * Reflective lookups and the model metadata depend on this EClass, not on the superclass's
	 * one.
	 */
	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.VALIDATE_ELEMENT_STATEMENT_PARAMETERS;
	}

} //ValidateElementStatementParametersImpl
