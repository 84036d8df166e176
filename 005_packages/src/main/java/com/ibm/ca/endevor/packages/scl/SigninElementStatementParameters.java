package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SigninElementStatementParameters extends ElementStatementParameters
{
    // Nothing specific here...
}
