/*
 * Segment linking a named group under a type string to a target given as any Segment.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineApproverRelationSegment
  extends Segment
{
  // Attributes
  public String getGroupName();
  public void setGroupName(String value);
  public String getType();
  public void setType(String value);
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
}
