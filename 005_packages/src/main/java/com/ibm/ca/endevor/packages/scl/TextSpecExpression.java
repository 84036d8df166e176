package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface TextSpecExpression extends Segment
{
    // Common base for text specs, their lists and conjunctions...
}
