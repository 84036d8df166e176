package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface StageNumberSegment extends Segment
{
    /**
     * @return Returns the 'Stage Number' attribute.
     */
    String getStageNumber();

    /**
     * Sets the 'Stage Number' attribute.
     */
    void setStageNumber(String value);
}
