package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a days value kept as a string rather than a number.
 */
public interface OptionWhereOlderThanSegment extends Segment {

    String getDays();
    void setDays(String value);
}
