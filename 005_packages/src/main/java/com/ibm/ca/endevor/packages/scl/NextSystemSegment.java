package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one next-system name as a read-write string.
 */
public interface NextSystemSegment extends Segment {

    String getNextSystem();
    void setNextSystem(String value);
}
