/*
 * BuildSCLSegment variant naming one processor group alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLProcessorGroupSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getGroupName();
  public void setGroupName(String value);
}
