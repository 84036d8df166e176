package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface StageIdSegment extends Segment
{
    /**
     * @return Returns the 'Stage Id' attribute.
     */
    String getStageId();

    /**
     * Sets the 'Stage Id' attribute.
     */
    void setStageId(String value);
}
