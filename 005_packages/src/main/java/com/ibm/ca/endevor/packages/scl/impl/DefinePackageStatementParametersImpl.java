/*
 * Concrete model object for the parameters of a define-package statement. It adds no fields of its
 * own, only reports its metaclass, and inherits everything else from
 * PackageStatementParametersImpl.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DefinePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Define Package Statement Parameters</b></em>'.
 */
public class DefinePackageStatementParametersImpl extends PackageStatementParametersImpl implements DefinePackageStatementParameters {

	protected DefinePackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DEFINE_PACKAGE_STATEMENT_PARAMETERS;
	}

} //DefinePackageStatementParametersImpl
