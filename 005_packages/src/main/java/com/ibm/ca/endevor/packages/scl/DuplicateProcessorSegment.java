package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a boolean duplicate-check flag and a severity string, with the same accessors as
 * DuplicateElementSegment.
 */
public interface DuplicateProcessorSegment extends Segment {

    boolean isDuplicateCheckActive();
    void setDuplicateCheckActive(boolean value);

    String getSeverity();
    void setSeverity(String value);
}
