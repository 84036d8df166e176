package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SubsystemSegment extends Segment
{
    /**
     * @return Returns the 'Subsystem' attribute.
     */
    String getSubsystem();

    /**
     * Sets the 'Subsystem' attribute.
     */
    void setSubsystem(String value);
}
