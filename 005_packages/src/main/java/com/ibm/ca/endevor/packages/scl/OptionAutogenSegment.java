package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment with no members, so only its type is recorded.
 */
public interface OptionAutogenSegment extends Segment {

}
