package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface VersionSegment extends Segment
{
    /**
     * @return Returns the 'Version' attribute.
     */
    String getVersion();

    /**
     * Sets the 'Version' attribute.
     */
    void setVersion(String value);
}
