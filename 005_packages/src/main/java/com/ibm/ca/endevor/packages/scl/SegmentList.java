package com.ibm.ca.endevor.packages.scl;

/**
 * Singly linked chain in which each node holds one segment and a link to the next node.
 */
public interface SegmentList extends SyntaxNode {

    Segment getSegment();
    void setSegment(Segment value);

    SegmentList getNext();
    void setNext(SegmentList value);
}
