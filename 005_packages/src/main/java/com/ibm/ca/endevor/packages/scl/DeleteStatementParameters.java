package com.ibm.ca.endevor.packages.scl;

/**
 * Statement parameters that wrap a single Segment, exposed through one getter and setter.
 */
public interface DeleteStatementParameters extends StatementParameters {

    Segment getSegment();
    void setSegment(Segment value);
}
