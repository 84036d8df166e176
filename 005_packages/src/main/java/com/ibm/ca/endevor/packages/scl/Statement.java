package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface Statement extends SyntaxNode
{
    /**
     * @return Returns the 'Action' attribute.
     */
    String getAction();

    /**
     * Sets the 'Action' attribute.
     */
    void setAction(String value);

    /**
     * @return Returns the containment 'Parameters' reference.
     */
    StatementParameters getParameters();

    /**
     * Sets the '{@Link StatementParameters Parameters}' containment reference.
     */
    void setParameters(StatementParameters value);

    /**
     * @return Returns the containment 'Context' reference.
     */
    SCLStatementContext getContext();

    /**
     * Sets the '{@Link SCLStatementContext Context}' containment reference.
     */
    void setContext(SCLStatementContext value);
}
