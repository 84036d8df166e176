package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding one dependent job name as a string.
 */
public interface OptionDependentJobSegment extends Segment {

    String getJobName();
    void setJobName(String value);
}
