package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TextSpecConjunction extends TextSpecExpression
{
    /**
     * @return Returns the containment 'Left' reference.
     */
    TextSpecExpression getLeft();

    /**
     * Sets the '{@Link TextSpecExpression Left}' containment reference.
     */
    void setLeft(TextSpecExpression value);

    /**
     * @return Returns the 'Conjunction' attribute.
     */
    String getConjunction();

    /**
     * Sets the 'Conjunction' attribute.
     */
    void setConjunction(String value);

    /**
     * @return Returns the containment 'Right' reference.
     */
    TextSpecExpression getRight();

    /**
     * Sets the '{@Link TextSpecExpression Right}' containment reference.
     */
    void setRight(TextSpecExpression value);
}
