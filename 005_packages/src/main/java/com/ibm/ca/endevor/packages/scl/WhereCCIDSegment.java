package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface WhereCCIDSegment extends Segment
{
    /**
     * @return Returns the 'Type' attribute.
     */
    String getType();

    /**
     * Sets the 'Type' attribute.
     */
    void setType(String value);

    /**
     * @return Returns the containment 'CCID List' reference.
     */
    CCIDList getCcidList();

    /**
     * Sets the '{@Link CCIDList CCID List}' containment reference.
     */
    void setCcidList(CCIDList value);
}
