/*
 * BuildSCLSegment variant naming one approver group alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLApproverGroupSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getGroupName();
  public void setGroupName(String value);
}
