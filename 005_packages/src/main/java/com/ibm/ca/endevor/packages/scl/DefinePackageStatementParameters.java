/*
 * Adds nothing to PackageStatementParameters; define-package statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefinePackageStatementParameters extends PackageStatementParameters
{
}
