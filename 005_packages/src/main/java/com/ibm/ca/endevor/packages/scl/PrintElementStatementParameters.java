package com.ibm.ca.endevor.packages.scl;

/**
 * Adds version and level strings to the element parameters inherited from
 * ElementStatementParameters.
 */
public interface PrintElementStatementParameters extends ElementStatementParameters {

    String getVersion();
    void setVersion(String value);

    String getLevel();
    void setLevel(String value);
}
