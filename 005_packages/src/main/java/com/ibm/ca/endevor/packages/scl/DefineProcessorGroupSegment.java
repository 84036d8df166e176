/*
 * Segment for a processor group definition: name and description strings, a target given as any
 * Segment, and a SegmentList of options.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineProcessorGroupSegment
  extends Segment
{
  // Attributes
  public String getGroupName();
  public void setGroupName(String value);
  public String getDescription();
  public void setDescription(String value);
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
  public SegmentList getOptions();
  public void setOptions(SegmentList value);
}
