package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment without accessors, so its presence is conveyed by type alone.
 */
public interface OptionSynchronizationSegment extends Segment {

}
