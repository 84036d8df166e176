package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a package type value kept as a string.
 */
public interface OptionPackageTypeSegment extends Segment {

    String getPackageType();
    void setPackageType(String value);
}
