/*
 * Segment defining a subsystem by name, with a description, the next subsystem's name as a string,
 * and a target Segment.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineSubsystemSegment
  extends Segment
{
  // Attributes
  public String getSubsystem();
  public void setSubsystem(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getNextSubsystem();
  public void setNextSubsystem(String value);
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
}
