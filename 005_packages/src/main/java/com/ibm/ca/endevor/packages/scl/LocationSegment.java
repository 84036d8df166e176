package com.ibm.ca.endevor.packages.scl;

/**
 * Segment whose location parts are gathered in a single SegmentList.
 */
public interface LocationSegment extends Segment {

    SegmentList getSegmentList();
    void setSegmentList(SegmentList value);
}
