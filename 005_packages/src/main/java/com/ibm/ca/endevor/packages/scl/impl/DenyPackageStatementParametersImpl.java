/*
 * Adds no features of its own: it only binds the inherited PackageStatementParametersImpl
 * behaviour to the DENY_PACKAGE_STATEMENT_PARAMETERS metaclass, so every feature access is handled
 * by the superclass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DenyPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Deny Package Statement Parameters</b></em>'.
 */
public class DenyPackageStatementParametersImpl extends PackageStatementParametersImpl implements DenyPackageStatementParameters {

	protected DenyPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DENY_PACKAGE_STATEMENT_PARAMETERS;
	}

} //DenyPackageStatementParametersImpl
