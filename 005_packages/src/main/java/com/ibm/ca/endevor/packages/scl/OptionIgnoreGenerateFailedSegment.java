package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment declaring nothing beyond Segment, so its type is its content.
 */
public interface OptionIgnoreGenerateFailedSegment extends Segment {

}
