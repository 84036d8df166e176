package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SetStatementParameters extends StatementParameters
{
    /**
     * @return Returns the 'Keyword' attribute.
     */
    String getKeyword();

    /**
     * Sets the 'Keyword' attribute.
     */
    void setKeyword(String value);

    /**
     * @return Returns the containment 'Value' reference.
     */
    SyntaxNode getValue();

    /**
     * Sets the '{@Link SyntaxNode Value}' containment reference.
     */
    void setValue(SyntaxNode value);
}
