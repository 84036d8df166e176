/*
 * Adds no features to PackageStatementParametersImpl. Its one override makes the instance report
 * CAST_PACKAGE_STATEMENT_PARAMETERS as its metaclass, so reflective lookups resolve against that
 * class while storage and access are inherited.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CastPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Cast Package Statement Parameters</b></em>'.
 */
public class CastPackageStatementParametersImpl extends PackageStatementParametersImpl implements CastPackageStatementParameters {

	protected CastPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.CAST_PACKAGE_STATEMENT_PARAMETERS;
	}

} //CastPackageStatementParametersImpl
