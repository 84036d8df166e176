package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SystemSegment extends Segment
{
    /**
     * @return Returns the 'System' attribute.
     */
    String getSystem();

    /**
     * Sets the 'System' attribute.
     */
    void setSystem(String value);
}
