package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a sharable type value kept as a string.
 */
public interface OptionSharablePackageSegment extends Segment {

    String getSharableType();
    void setSharableType(String value);
}
