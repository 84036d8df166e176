/*
 * Model class adding no features beyond PackageStatementParametersImpl; it differs only in
 * reporting INSPECT_PACKAGE_STATEMENT_PARAMETERS as its EClass, which reflective code uses to
 * identify it.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.InspectPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Inspect Package Statement Parameters</b></em>'.
 */
public class InspectPackageStatementParametersImpl extends PackageStatementParametersImpl implements InspectPackageStatementParameters {

	protected InspectPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.INSPECT_PACKAGE_STATEMENT_PARAMETERS;
	}

} //InspectPackageStatementParametersImpl
