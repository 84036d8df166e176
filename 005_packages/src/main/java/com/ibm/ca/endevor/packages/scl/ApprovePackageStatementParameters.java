/*
 * Adds nothing to PackageStatementParameters; approve statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ApprovePackageStatementParameters
  extends PackageStatementParameters
{
}
