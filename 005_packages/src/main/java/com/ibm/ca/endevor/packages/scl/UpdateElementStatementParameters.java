package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface UpdateElementStatementParameters extends ElementStatementParameters
{
    // Nothing specific here...
}
