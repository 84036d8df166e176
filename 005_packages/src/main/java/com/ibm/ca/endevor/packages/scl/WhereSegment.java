package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface WhereSegment extends Segment
{
    /**
     * @return Returns the 'Segment List' reference.
     */
    SegmentList getSegmentList();

    /**
     * Sets the '{@Link SegmentList Segment List}' reference.
     */
    void setSegmentList(SegmentList value);
}
