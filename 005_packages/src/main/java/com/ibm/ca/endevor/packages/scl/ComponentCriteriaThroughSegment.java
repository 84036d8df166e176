/*
 * Segment holding one through value as a plain string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ComponentCriteriaThroughSegment extends Segment
{
  // Attributes
  public String getThrough();
  public void setThrough(String value);
}
