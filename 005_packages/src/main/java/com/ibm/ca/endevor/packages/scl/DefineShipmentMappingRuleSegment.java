/*
 * Segment mapping a host dataset to a remote dataset for a named shipment destination, with a
 * description and an exclude flag.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineShipmentMappingRuleSegment
  extends Segment
{
  // Attributes
  public String getShipmentDestination();
  public void setShipmentDestination(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getHostDataset();
  public void setHostDataset(String value);
  /**
   * Members per cylinder is kept as a string, so this type checks neither its format nor its
   * range.
   */
  public String getApproximateMembersPerCylinder();
  public void setApproximateMembersPerCylinder(String value);
  public String getRemoteDataset();
  public void setRemoteDataset(String value);
  public boolean isExclude();
  public void setExclude(boolean value);
}
