package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface StageNameSegment extends Segment
{
    /**
     * @return Returns the 'Stage Name' attribute.
     */
    String getStageName();

    /**
     * Sets the 'Stage Name' attribute.
     */
    void setStageName(String value);
}
