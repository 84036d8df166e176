package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a new version value kept as a string.
 */
public interface OptionNewVersionSegment extends Segment {

    String getVersion();
    void setVersion(String value);
}
