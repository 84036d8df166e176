package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one processor group name as a read-write string.
 */
public interface NextProcessorGroupSegment extends Segment {

    String getGroupName();
    void setGroupName(String value);
}
