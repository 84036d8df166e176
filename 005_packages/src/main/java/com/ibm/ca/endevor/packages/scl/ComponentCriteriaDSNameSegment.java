/*
 * Segment holding one dataset name as a plain string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ComponentCriteriaDSNameSegment extends Segment
{
  // Attributes
  public String getDsName();
  public void setDsName(String value);
}
