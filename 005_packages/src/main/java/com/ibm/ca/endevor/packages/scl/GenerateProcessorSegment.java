package com.ibm.ca.endevor.packages.scl;

/**
 * Segment pairing a processor name string with a nested AllowForegroundExecutionSegment, the same
 * shape as DeleteProcessorSegment and MoveProcessorSegment.
 */
public interface GenerateProcessorSegment extends Segment {

    String getProcessorName();
    void setProcessorName(String value);

    AllowForegroundExecutionSegment getForegroundExecutionSegment();
    void setForegroundExecutionSegment(AllowForegroundExecutionSegment value);
}
