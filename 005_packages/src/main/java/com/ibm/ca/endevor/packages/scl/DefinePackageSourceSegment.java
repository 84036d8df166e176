/*
 * Segment naming a source package by string and also holding a source segment typed as any
 * Segment.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefinePackageSourceSegment extends Segment
{
  // Attributes
  public String getSourcePackage();
  public void setSourcePackage(String value);
  
  // Roles
  public Segment getSourceSegment();
  public void setSourceSegment(Segment value);
}
