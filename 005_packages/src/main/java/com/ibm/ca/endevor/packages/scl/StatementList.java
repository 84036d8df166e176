package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface StatementList extends SyntaxNode
{
    /**
     * @return Returns the containment '{@Link Statement Statement}'
     *  reference.
     */
    Statement getStatement();

    /**
     * Sets the '{@Link Statement Statement}'
     *  reference.
     */
    void setStatement(Statement value);

    /**
     * @return Returns the containment '{@Link StatementList Next}'
     *  reference.
     */
    StatementList getNext();

    /**
     * Sets the '{@Link StatementList Next}'
     *  reference.
     */
    void setNext(StatementList value);

    /**
     * @return Returns the non-containment '{@Link StatementList Previous}'
     *  reference.
     */
    StatementList getPrevious();

    /**
     * Sets the non-containment '{@Link StatementList Previous}'
     *  reference.
     */
    void setPrevious(StatementList value);
}
