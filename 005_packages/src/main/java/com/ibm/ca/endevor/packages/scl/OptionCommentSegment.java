package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding one comment text as a read-write string.
 */
public interface OptionCommentSegment extends Segment {

    String getComment();
    void setComment(String value);
}
