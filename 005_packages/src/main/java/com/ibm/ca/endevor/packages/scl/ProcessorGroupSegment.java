package com.ibm.ca.endevor.packages.scl;

/**
 * Holds one processor group name.
 */
public interface ProcessorGroupSegment extends Segment {

    String getGroupName();
    void setGroupName(String value);
}
