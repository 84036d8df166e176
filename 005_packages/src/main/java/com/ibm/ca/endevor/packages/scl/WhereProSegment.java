package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface WhereProSegment extends Segment
{
    /**
     * @return Returns the value of the 'Processor Group List' containment reference.
     */
    ProcessorGroupList getProcessorGroupList();

    /**
     * Sets the value of the '{@Link ProcessorGroupList Processor Group List}'
     *  containment reference.
     */
    void setProcessorGroupList(ProcessorGroupList value);
}
