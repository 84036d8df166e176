package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TransferActionUseSegment extends Segment
{
    /**
     * @return Returns the 'Type' attribute.
     */
    String getType();

    /**
     * Sets the 'Type' attribute.
     */
    void setType(String value);
}
