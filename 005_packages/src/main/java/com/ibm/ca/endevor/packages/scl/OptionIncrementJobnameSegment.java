package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding one boolean saying whether the job name increments.
 */
public interface OptionIncrementJobnameSegment extends Segment {

    boolean isIncrement();
    void setIncrement(boolean value);
}
