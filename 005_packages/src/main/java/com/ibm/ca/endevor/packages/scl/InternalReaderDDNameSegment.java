package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one DD name as a read-write string.
 */
public interface InternalReaderDDNameSegment extends Segment {

    String getDdName();
    void setDdName(String value);
}
