/*
 * BuildSCLSegment variant with no extra members; only the inherited clause list applies.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLApproverRelationSegment
  extends BuildSCLSegment
{
}
