/*
 * BuildSCLSegment variant naming one type alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLTypeSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getType();
  public void setType(String value);
}
