package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a component type kept as a string.
 */
public interface OptionComponentSegment extends Segment {

    String getType();
    void setType(String value);
}
