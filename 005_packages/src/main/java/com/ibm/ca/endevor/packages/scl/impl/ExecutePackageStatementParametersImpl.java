/*
 * Subclass of PackageStatementParametersImpl that adds no fields or behaviour; eStaticClass
 * returns EXECUTE_PACKAGE_STATEMENT_PARAMETERS, so instances report that EClass while keeping
 * every parent feature.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ExecutePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Execute Package Statement Parameters</b></em>'.
 */
public class ExecutePackageStatementParametersImpl extends PackageStatementParametersImpl implements ExecutePackageStatementParameters {

	protected ExecutePackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.EXECUTE_PACKAGE_STATEMENT_PARAMETERS;
	}

} //ExecutePackageStatementParametersImpl
