/*
 * Represents the parameters of an update element statement as an EMF model object. It adds no
 * features of its own, so it keeps every behaviour of ElementStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.UpdateElementStatementParameters;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Update Element Statement Parameters</b></em>'.
 */
public class UpdateElementStatementParametersImpl extends ElementStatementParametersImpl implements UpdateElementStatementParameters {

	protected UpdateElementStatementParametersImpl() {
		super();
	}

	/**
	 * Returning this EClass is what tells reflective EMF code to treat the object as this type
	 * rather than its superclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.UPDATE_ELEMENT_STATEMENT_PARAMETERS;
	}

} //UpdateElementStatementParametersImpl
