package com.ibm.ca.endevor.packages.scl;

/**
 * Segment with no members, so its type is its only content.
 */
public interface IncludeSubordinatesSegment extends Segment {

}
