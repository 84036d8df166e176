/*
 * Segment describing an approver group: its name, target environment, title and quorum size, plus
 * the head of an ApproverList chain of members.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineApproverGroupSegment
  extends Segment
{
  // Attributes
  public String getGroupName();
  public void setGroupName(String value);
  public String getToEnvironment();
  public void setToEnvironment(String value);
  public String getTitle();
  public void setTitle(String value);
  /**
   * Quorum size is a string, so this interface places no numeric range or count check on it.
   */
  public String getQuorumSize();
  public void setQuorumSize(String value);
  // Roles
  public ApproverList getApproverList();
  public void setApproverList(ApproverList value);
}
