package com.ibm.ca.endevor.packages.scl;

/**
 * Segment type with no accessors, so it carries meaning only through its type.
 */
public interface GenerateFailedSegment extends Segment {
}
