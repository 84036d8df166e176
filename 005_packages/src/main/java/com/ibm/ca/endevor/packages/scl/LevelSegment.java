package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one level value, kept as a string.
 */
public interface LevelSegment extends Segment {

    String getLevel();
    void setLevel(String value);
}
