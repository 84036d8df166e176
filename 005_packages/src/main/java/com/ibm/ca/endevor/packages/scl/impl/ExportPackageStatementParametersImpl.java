/*
 * Subclass of PackageStatementParametersImpl with no state of its own; overriding eStaticClass to
 * EXPORT_PACKAGE_STATEMENT_PARAMETERS is what sets its instances apart by EClass.
 */
package com.ibm.ca.endevor.packages.scl.impl;

import com.ibm.ca.endevor.packages.scl.ExportPackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SclPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Export Package Statement Parameters</b></em>'.
 */
public class ExportPackageStatementParametersImpl extends PackageStatementParametersImpl implements ExportPackageStatementParameters {

	protected ExportPackageStatementParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SclPackage.Literals.EXPORT_PACKAGE_STATEMENT_PARAMETERS;
	}

} //ExportPackageStatementParametersImpl
