/*
 * One link in a singly chained approver list: each node holds an approver name and a required
 * flag, and getNext leads to the following node.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ApproverList
  extends Segment
{
  // Attributes
  public String getApprover();
  public void setApprover(String value);
  public boolean isRequired();
  public void setRequired(boolean value);
  // Parent Roles
  public ApproverList getNext();
  public void setNext(ApproverList value);
}
