/*
 * BuildSCLSegment variant naming one shipment destination alongside the inherited clause list.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLShipmentDestinationSegment
  extends BuildSCLSegment
{
  // Attributes
  public String getShipmentDestination();
  public void setShipmentDestination(String value);
}
