package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TypeSequence extends Segment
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
     * @return Returns the 'Sequence Number' attribute.
     */
    String getSequenceNumber();

    /**
     * Sets the 'Sequence Number' attribute.
     */
    void setSequenceNumber(String value);

    /**
     * @return Returns the containment 'Next' reference.
     */
    TypeSequence getNext();

    /**
     * Sets the '{@Link TypeSequence Next}' containment reference.
     */
    void setNext(TypeSequence value);
}
