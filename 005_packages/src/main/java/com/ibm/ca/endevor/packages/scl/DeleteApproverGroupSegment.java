/*
 * Segment naming an approver group and its source environment, plus the head of an ApproverList
 * chain of approvers.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DeleteApproverGroupSegment extends Segment
{
  // Attributes
  public String getGroupName();
  public void setGroupName(String value);
  public String getFromEnvironment();
  public void setFromEnvironment(String value);
  // Roles
  public ApproverList getApproverList();
  public void setApproverList(ApproverList value);
}
