package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding two strings, a shipment destination and a host dataset, each read-write.
 */
public interface DeleteShipmentMappingRuleSegment extends Segment {

    String getShipmentDestination();
    void setShipmentDestination(String value);

    String getHostDataset();
    void setHostDataset(String value);
}
