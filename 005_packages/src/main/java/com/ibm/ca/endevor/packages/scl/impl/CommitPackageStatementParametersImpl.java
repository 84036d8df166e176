/*
 * Gives commit-package statement parameters their own EMF metaclass; it adds no fields or features
 * and takes all data and behaviour from PackageStatementParametersImpl, differing only in the
 * class returned by eStaticClass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.CommitPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Commit Package Statement Parameters</b></em>'.
 */
public class CommitPackageStatementParametersImpl extends PackageStatementParametersImpl implements CommitPackageStatementParameters {

	protected CommitPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.COMMIT_PACKAGE_STATEMENT_PARAMETERS;
	}

} //CommitPackageStatementParametersImpl
