package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SysoutSegment extends Segment
{
    // Nothing defined by this interface.
}
