/*
 * BuildSCLSegment variant naming one environment alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLEnvironmentSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getEnvironment();
  public void setEnvironment(String value);
}
