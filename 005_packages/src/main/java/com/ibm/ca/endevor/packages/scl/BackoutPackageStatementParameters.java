/*
 * Adds nothing to PackageStatementParameters; backout statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BackoutPackageStatementParameters extends PackageStatementParameters
{
}
