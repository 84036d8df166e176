/*
 * Segment giving a dataset name and, separately, a member name, both strings.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DSNameSegment extends Segment
{
  // Attributes
  public String getDsName();
  public void setDsName(String value);
  public String getMemberName();
  public void setMemberName(String value);
}
