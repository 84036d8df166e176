package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SymbolList extends Segment
{
    /**
     * @return Returns the 'Symbol Name' attribute.
     */
    String getSymbolName();

    /**
     * Sets the 'Symbol Name' attribute.
     */
    void setSymbolName(String value);

    /**
     * @return Returns the 'Symbol Value' attribute.
     */
    String getSymbolValue();

    /**
     * Sets the 'Symbol Value' attribute.
     */
    void setSymbolValue(String value);

    /**
     * @return Returns the containment 'Next' reference.
     */
    SymbolList getNext();

    /**
     * Sets the '{@Link SymbolList Next}' containment reference.
     */
    void setNext(SymbolList value);
}
