/*
 * Adds nothing to PackageStatementParameters; commit statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CommitPackageStatementParameters extends PackageStatementParameters
{
}
