package com.ibm.ca.endevor.packages.scl;

/**
 * Segment carrying one boolean recording whether jump acknowledgement is required.
 */
public interface ElementJumpAcknowledgementSegment extends Segment {

    boolean isJumpAcknowledgeRequired();
    void setJumpAcknowledgeRequired(boolean value);
}
