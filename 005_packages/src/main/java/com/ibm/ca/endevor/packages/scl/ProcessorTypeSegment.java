package com.ibm.ca.endevor.packages.scl;

/**
 * Holds one processor type string.
 */
public interface ProcessorTypeSegment extends Segment {

    String getType();
    void setType(String value);
}
