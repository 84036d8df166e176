package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SignoutActiveSegment extends Segment
{
    /**
     * @return Returns the 'Signout Active' attribute.
     */
    boolean isSignoutActive();

    /**
     * Sets the 'Signout Active' attribute.
     */
    void setSignoutActive(boolean value);
}
