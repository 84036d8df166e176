package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TextSpecList extends TextSpecExpression
{
    /**
     * @return Returns the containment '{@Link TextSpecExpression TextSpec}' reference.
     */
    TextSpecExpression getTextSpec();

    /**
     * Sets the '{@Link TextSpecExpression TextSpec}'
     *  reference.
     */
    void setTextSpec(TextSpecExpression value);

    /**
     * @return Returns the containment 'Next' reference.
     */
    TextSpecList getNext();

    /**
     * Sets the '{@Link TextSpecList Next}' containment reference.
     */
    void setNext(TextSpecList value);
}
