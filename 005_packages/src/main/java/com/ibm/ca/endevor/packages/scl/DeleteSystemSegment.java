package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a system name string and a nested from-segment.
 */
public interface DeleteSystemSegment extends Segment {

    String getSystem();
    void setSystem(String value);

    Segment getFrom();
    void setFrom(Segment value);
}
