package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TransferElementStatementParameters extends ElementStatementParameters
{
    /**
     * @return Returns the 'Version' attribute.
     */
    String getVersion();

    /**
     * Sets the 'Version' attribute.
     */
    void setVersion(String value);

    /**
     * @return Returns the 'Level' attribute.
     */
    String getLevel();

    /**
     * Sets the 'Level' attribute.
     */
    void setLevel(String value);
}
