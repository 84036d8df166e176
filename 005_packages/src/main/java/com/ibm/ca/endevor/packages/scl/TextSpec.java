package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TextSpec extends TextSpecExpression
{
    /**
     * @return Returns the 'Does Not' attribute.
     */
    boolean isDoesNot();

    /**
     * Sets the 'Does Not' attribute.
     */
    void setDoesNot(boolean value);

    /**
     * @return Returns the 'Compare Type' attribute.
     */
    String getCompareType();

    /**
     * Sets the 'Compare Type' attribute.
     */
    void setCompareType(String value);

    /**
     * @return Returns the 'Text' attribute.
     */
    String getText();

    /**
     * Sets the 'Text' attribute.
     */
    void setText(String value);

    /**
     * @return Returns the 'Start Column' attribute.
     */
    String getStartColumn();

    /**
     * Sets the 'Start Column' attribute.
     */
    void setStartColumn(String value);

    /**
     * @return Returns the 'End Column' attribute.
     */
    String getEndColumn();

    /**
     * Sets the 'End Column' attribute.
     */
    void setEndColumn(String value);
}
