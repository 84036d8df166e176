/*
 * Adds no members beyond the inherited package statement parameters.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ResetPackageStatementParameters extends PackageStatementParameters {
}
