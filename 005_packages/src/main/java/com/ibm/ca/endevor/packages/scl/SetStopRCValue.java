package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SetStopRCValue extends SyntaxNode
{
    /**
     * @return Returns the 'RC' attribute.
     */
    String getRc();

    /**
     * Sets the 'RC' attribute.
     */
    void setRc(String value);
}
