package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a type name string and a nested from-segment.
 */
public interface DeleteTypeSegment extends Segment {

    String getType();
    void setType(String value);

    Segment getFrom();
    void setFrom(Segment value);
}
