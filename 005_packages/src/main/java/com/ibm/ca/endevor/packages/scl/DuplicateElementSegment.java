package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a boolean duplicate-check flag and a severity kept as a string.
 */
public interface DuplicateElementSegment extends Segment {

    boolean isDuplicateCheckActive();
    void setDuplicateCheckActive(boolean value);

    String getSeverity();
    void setSeverity(String value);
}
