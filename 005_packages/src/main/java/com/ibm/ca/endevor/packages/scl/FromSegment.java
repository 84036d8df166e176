package com.ibm.ca.endevor.packages.scl;

/**
 * Segment wrapping a single location, typed only as the general Segment.
 */
public interface FromSegment extends Segment {

    Segment getLocation();
    void setLocation(Segment value);
}
