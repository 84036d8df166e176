/*
 * BuildSCLSegment variant naming one subsystem alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLSubsystemSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getSubsystem();
  public void setSubsystem(String value);
}
