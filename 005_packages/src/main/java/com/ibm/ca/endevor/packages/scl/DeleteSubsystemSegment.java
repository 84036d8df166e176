package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a subsystem name string and a nested from-segment.
 */
public interface DeleteSubsystemSegment extends Segment {

    String getSubsystem();
    void setSubsystem(String value);

    Segment getFrom();
    void setFrom(Segment value);
}
