package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface ToSegment extends Segment
{
    /**
     * @return Returns the containment 'Location' reference.
     */
    Segment getLocation();

    /**
     * Sets the '{@Link Segment Location}' containment reference.
     */
    void setLocation(Segment value);
}
