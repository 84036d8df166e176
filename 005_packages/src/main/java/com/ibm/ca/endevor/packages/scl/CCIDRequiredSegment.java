/*
 * Segment carrying a single boolean CCID-required flag with getter and setter.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CCIDRequiredSegment extends Segment
{
  // Attributes
  public boolean isCCIDRequired();
  public void setCCIDRequired(boolean value);
}
