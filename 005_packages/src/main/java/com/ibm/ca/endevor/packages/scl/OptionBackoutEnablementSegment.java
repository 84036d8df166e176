package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a single boolean for backout enablement.
 */
public interface OptionBackoutEnablementSegment extends Segment {

    boolean isBackoutEnabled();
    void setBackoutEnabled(boolean value);
}
