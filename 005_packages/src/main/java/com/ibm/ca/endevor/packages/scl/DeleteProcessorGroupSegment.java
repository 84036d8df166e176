/*
 * Segment holding a processor group name string and a nested from-segment.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DeleteProcessorGroupSegment extends Segment {

    String getGroupName();
    void setGroupName(String value);

    Segment getFrom();
    void setFrom(Segment value);
}
