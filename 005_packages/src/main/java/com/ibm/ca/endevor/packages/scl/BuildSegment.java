/*
 * Segment that groups further segments through a single SegmentList role.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSegment
  extends Segment
{
  // Roles
  public SegmentList getSegmentList();
  public void setSegmentList(SegmentList value);
}
