/*
 * Shared base for the BuildSCL segment variants, giving every subtype a clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLSegment extends Segment
{
  // Roles
  public SegmentList getClauses();
  public void setClauses(SegmentList value);
}
