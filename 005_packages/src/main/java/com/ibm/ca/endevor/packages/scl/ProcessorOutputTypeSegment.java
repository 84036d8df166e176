package com.ibm.ca.endevor.packages.scl;

/**
 * Same shape as the generate, delete and move processor segments.
 */
public interface ProcessorOutputTypeSegment extends Segment {

    String getProcessorName();
    void setProcessorName(String value);

    AllowForegroundExecutionSegment getForegroundExecutionSegment();
    void setForegroundExecutionSegment(AllowForegroundExecutionSegment value);
}
