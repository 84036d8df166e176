package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface WhereArchiveSegment extends Segment
{
    /**
     * @return Returns the containment 'Segment' reference.
     */
    Segment getSegment();

    /**
     * Sets the '{@Link Segment Segment}' containment reference.
     */
    void setSegment(Segment value);
}
