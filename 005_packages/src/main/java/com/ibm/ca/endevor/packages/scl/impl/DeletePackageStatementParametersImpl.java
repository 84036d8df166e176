/*
 * Adds no fields of its own to PackageStatementParametersImpl and only overrides eStaticClass.
 * Model type checks and reflection then identify this type, while every feature is inherited from
 * the parent class.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.DeletePackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Delete Package Statement Parameters</b></em>'.
 */
public class DeletePackageStatementParametersImpl extends PackageStatementParametersImpl implements DeletePackageStatementParameters {

	protected DeletePackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.DELETE_PACKAGE_STATEMENT_PARAMETERS;
	}

} //DeletePackageStatementParametersImpl
