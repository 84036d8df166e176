package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one type value as a read-write string.
 */
public interface MoveActionUseSegment extends Segment {

    String getType();
    void setType(String value);
}
