package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a CCID value as a read-write string.
 */
public interface OptionCCIDSegment extends Segment {

    String getCcid();
    void setCcid(String value);
}
