package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one environment name as a read-write string.
 */
public interface EnvironmentSegment extends Segment {

    String getEnvironment();
    void setEnvironment(String value);
}
