/*
 * Segment holding one option name and its value, both as plain strings.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DatasetOption
  extends Segment
{
  // Attributes
  public String getOption();
  public void setOption(String value);
  public String getValue();
  public void setValue(String value);
}
