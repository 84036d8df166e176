package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface ValidateElementStatementParameters extends ElementStatementParameters
{
    // Nothing specific here...
}
