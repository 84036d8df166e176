package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SetBuildValue extends SyntaxNode
{
    /**
     * @return Returns the value of the 'Segment List' containment reference.
     */
    SegmentList getSegmentList();

    /**
     * Sets the value of the '{@Link Segment List}' containment reference.
     */
    void setSegmentList(SegmentList value);
}
