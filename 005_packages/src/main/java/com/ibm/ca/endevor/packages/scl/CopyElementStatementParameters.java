/*
 * Element statement parameters extended with a single version string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CopyElementStatementParameters
  extends ElementStatementParameters
{
  // Attributes
  public String getVersion();
  public void setVersion(String value);
}
