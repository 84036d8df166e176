package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one element name as a read-write string.
 */
public interface ElementSegment extends Segment {

    String getElement();
    void setElement(String value);
}
