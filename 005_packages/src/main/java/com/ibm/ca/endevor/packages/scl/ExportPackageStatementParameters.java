package com.ibm.ca.endevor.packages.scl;

/**
 * Package statement parameters subtype adding nothing beyond the inherited package id and clauses.
 */
public interface ExportPackageStatementParameters extends PackageStatementParameters {
}
