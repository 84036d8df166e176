/*
 * Segment grouping location details through a single SegmentList role.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ComponentCriteriaLocationSegment extends Segment
{
  // Roles
  public SegmentList getSegmentList();
  public void setSegmentList(SegmentList value);
}
