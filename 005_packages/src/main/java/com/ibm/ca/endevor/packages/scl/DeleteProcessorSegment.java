package com.ibm.ca.endevor.packages.scl;

/**
 * Segment pairing a processor name string with a nested AllowForegroundExecutionSegment, each
 * exposed through a getter and setter.
 */
public interface DeleteProcessorSegment extends Segment {

    String getProcessorName();
    void setProcessorName(String value);

    AllowForegroundExecutionSegment getForegroundExecutionSegment();
    void setForegroundExecutionSegment(AllowForegroundExecutionSegment value);
}
