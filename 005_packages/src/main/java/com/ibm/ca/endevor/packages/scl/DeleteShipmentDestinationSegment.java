package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one shipment destination name as a read-write string.
 */
public interface DeleteShipmentDestinationSegment extends Segment {

    String getShipmentDestination();
    void setShipmentDestination(String value);
}
