/*
 * Syntax node naming a component as a string, plus a SegmentList of further qualifying segments.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ComponentCriteria
  extends SyntaxNode
{
  // Roles
  public String getComponent();
  public void setComponent(String value);
  public SegmentList getSegmentList();
  public void setSegmentList(SegmentList value);
}
