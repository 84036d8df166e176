/*
 * Segment carrying a single boolean flag with a paired getter and setter.
 */
package com.ibm.ca.endevor.packages.scl;

public interface AllowForegroundExecutionSegment extends Segment
{
  // Attributes
  public boolean isAllowForegroundExecution();
  public void setAllowForegroundExecution(boolean value);
}
