package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
// This doesn't have to declare anything as it just acts as an extension point for the model...
public interface StatementParameters extends SyntaxNode
{

}
