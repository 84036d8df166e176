package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding the bypass-delete type as a string.
 */
public interface OptionBypassDeleteSegment extends Segment {

    String getBypassDeleteType();
    void setBypassDeleteType(String value);
}
