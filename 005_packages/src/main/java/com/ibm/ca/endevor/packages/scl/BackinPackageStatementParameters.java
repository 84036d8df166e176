/*
 * Adds nothing to PackageStatementParameters; backin statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BackinPackageStatementParameters extends PackageStatementParameters
{
}
