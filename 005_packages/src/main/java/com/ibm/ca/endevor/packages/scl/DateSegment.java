/*
 * Segment keeping a date and a time as two separate strings.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DateSegment extends Segment
{
  // Attributes
  public String getDate();
  public void setDate(String value);
  public String getTime();
  public void setTime(String value);
}
