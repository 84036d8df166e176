/*
 * Adds nothing to PackageStatementParameters; cast statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CastPackageStatementParameters extends PackageStatementParameters
{
}
