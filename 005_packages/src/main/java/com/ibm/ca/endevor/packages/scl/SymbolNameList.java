package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SymbolNameList extends SyntaxNode
{
    /**
     * @return Returns the 'Symbol' attribute.
     */
    String getSymbol();

    /**
     * Sets the 'Symbol' attribute.
     */
    void setSymbol(String value);

    /**
     * @return Returns the containment 'Next' reference.
     */
    SymbolNameList getNext();

    /**
     * Sets the '{@Link SymbolNameList Next}' containment reference.
     */
    void setNext(SymbolNameList value);
}
