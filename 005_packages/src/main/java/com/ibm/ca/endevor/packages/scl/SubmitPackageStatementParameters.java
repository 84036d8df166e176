package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
// This doesn't declare anything beyond the Package statement parameters...
public interface SubmitPackageStatementParameters extends PackageStatementParameters
{
    // Nothing specific here...
}
