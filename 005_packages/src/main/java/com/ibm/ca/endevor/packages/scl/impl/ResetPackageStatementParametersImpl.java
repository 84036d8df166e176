/*
 * Model node for reset package statement parameters; it declares no features of its own and
 * differs from PackageStatementParametersImpl only in reporting its own EClass for reflective EMF
 * access.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ResetPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Reset Package Statement Parameters</b></em>'.
 */
public class ResetPackageStatementParametersImpl extends PackageStatementParametersImpl implements ResetPackageStatementParameters {

	protected ResetPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.RESET_PACKAGE_STATEMENT_PARAMETERS;
	}

} //ResetPackageStatementParametersImpl
