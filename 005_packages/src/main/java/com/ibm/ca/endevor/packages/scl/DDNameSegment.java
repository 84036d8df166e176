/*
 * Segment holding one DD name as a plain string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DDNameSegment extends Segment
{
  // Attributes
  public String getDdName();
  public void setDdName(String value);
}
