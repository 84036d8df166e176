package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SetActionValue extends SyntaxNode
{
    /**
     * @return Returns the 'Value' attribute.
     */
    String getValue();

    /**
     * Sets the 'Value' attribute.
     */
    void setValue(String value);
}
