package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SiteSegment extends Segment
{
    /**
     * @return Returns the 'Site' attribute.
     */
    String getSite();

    /**
     * Sets the 'Site' attribute.
     */
    void setSite(String value);
}
