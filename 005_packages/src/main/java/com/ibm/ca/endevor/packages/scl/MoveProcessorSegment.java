package com.ibm.ca.endevor.packages.scl;

/**
 * Segment pairing a processor name string with a nested AllowForegroundExecutionSegment, read and
 * replaced through matching getter and setter pairs.
 */
public interface MoveProcessorSegment extends Segment {

    String getProcessorName();
    void setProcessorName(String value);

    AllowForegroundExecutionSegment getForegroundExecutionSegment();
    void setForegroundExecutionSegment(AllowForegroundExecutionSegment value);
}
