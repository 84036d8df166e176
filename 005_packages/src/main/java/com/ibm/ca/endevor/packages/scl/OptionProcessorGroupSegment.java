package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a boolean bypass flag and a processor group name string.
 */
public interface OptionProcessorGroupSegment extends Segment {

    boolean isBypass();
    void setBypass(boolean value);

    String getProcessorGroupName();
    void setProcessorGroupName(String value);
}
