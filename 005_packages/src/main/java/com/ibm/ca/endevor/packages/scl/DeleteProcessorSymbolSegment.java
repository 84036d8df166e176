package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a from-segment and a SegmentList of symbols, both replaceable through setters.
 */
public interface DeleteProcessorSymbolSegment extends Segment {

    Segment getFrom();
    void setFrom(Segment value);

    SegmentList getSymbols();
    void setSymbols(SegmentList value);
}
