/*
 * Element statement parameters extended with a version and a level, both held as plain strings
 * rather than numbers.
 */
package com.ibm.ca.endevor.packages.scl;

public interface AmpActionElementStatementParameters extends ElementStatementParameters
{
  public String getVersion();
  public void setVersion(String value);
  public String getLevel();
  public void setLevel(String value);
}
