package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a JCL procedure name as a string.
 */
public interface OptionJCLProcedureNameSegment extends Segment {

    String getProcedureName();
    void setProcedureName(String value);
}
