/*
 * Segment storing a single action value as an untyped string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildActionSegment extends Segment
{
  // Attributes
  public String getAction();
  public void setAction(String value);
}
