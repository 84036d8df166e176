/*
 * Segment holding one package description as a plain string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefinePackageDescriptionSegment extends Segment
{
  // Attributes
  public String getDescription();
  public void setDescription(String value);
}
