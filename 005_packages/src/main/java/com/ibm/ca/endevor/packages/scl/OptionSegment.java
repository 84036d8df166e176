package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment that gathers its individual option segments in one SegmentList.
 */
public interface OptionSegment extends Segment {

    SegmentList getSegmentList();
    void setSegmentList(SegmentList value);
}
