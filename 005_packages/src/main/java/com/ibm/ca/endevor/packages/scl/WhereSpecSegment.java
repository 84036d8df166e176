package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface WhereSpecSegment extends Segment
{
    /**
     * @return Returns the containment 'Contained Segment' reference.
     */
    Segment getSegment();

    /**
     * Sets the '{@Link Segment Contained Segment}' containment reference.
     */
    void setSegment(Segment value);
}
