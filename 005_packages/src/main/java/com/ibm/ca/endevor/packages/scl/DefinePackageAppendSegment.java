/*
 * Segment carrying a single boolean append flag with getter and setter.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefinePackageAppendSegment extends Segment
{
  // Attributes
  public boolean isAppend();
  public void setAppend(boolean value);
}
