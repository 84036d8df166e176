/*
 * BuildSCLSegment variant naming one system alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLSystemSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getSystem();
  public void setSystem(String value);
}
