/*
 * Adds nothing to PackageStatementParameters; archive-package statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ArchivePackageStatementParameters extends PackageStatementParameters
{
}
