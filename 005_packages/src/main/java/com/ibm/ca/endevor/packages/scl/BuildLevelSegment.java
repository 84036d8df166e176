/*
 * Segment storing one level value, kept as a string rather than a number.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildLevelSegment extends Segment
{
  // Attributes
  public String getLevel();
  public void setLevel(String value);
}
