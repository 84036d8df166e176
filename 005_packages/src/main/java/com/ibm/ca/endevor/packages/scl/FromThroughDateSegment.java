package com.ibm.ca.endevor.packages.scl;

/**
 * Segment bounding a range with two DateSegment values, a from date and a through date.
 */
public interface FromThroughDateSegment extends Segment {

    DateSegment getFrom();
    void setFrom(DateSegment value);

    DateSegment getThrough();
    void setThrough(DateSegment value);
}
