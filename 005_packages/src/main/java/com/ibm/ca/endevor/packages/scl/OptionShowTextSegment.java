package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding its lines value as a string rather than a number.
 */
public interface OptionShowTextSegment extends Segment {

    String getLines();
    void setLines(String value);
}
