package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SetToValue extends SyntaxNode
{
    /**
     * @return Returns the value of the 'Segment' containment reference.
     */
    Segment getSegment();

    /**
     * Sets the value of the '{@Link Segment}' containment reference.
     */
    void setSegment(Segment value);
}
