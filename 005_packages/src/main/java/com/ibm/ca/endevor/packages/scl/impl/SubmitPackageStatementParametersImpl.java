/*
 * Gives the submit-package statement-parameters node its own metaclass while keeping every field
 * and accessor of PackageStatementParametersImpl; it adds nothing beyond eStaticClass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.SclPackage;
import com.ibm.ca.endevor.packages.scl.SubmitPackageStatementParameters;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Submit Package Statement Parameters</b></em>'.
 */
public class SubmitPackageStatementParametersImpl extends PackageStatementParametersImpl implements SubmitPackageStatementParameters {

	protected SubmitPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.SUBMIT_PACKAGE_STATEMENT_PARAMETERS;
	}

} //SubmitPackageStatementParametersImpl
