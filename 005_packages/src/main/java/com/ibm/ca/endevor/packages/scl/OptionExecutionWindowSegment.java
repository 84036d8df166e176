package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment bounding an execution window with four strings (from date, from time, to date and
 * to time), so dates and times stay separate values.
 */
public interface OptionExecutionWindowSegment extends Segment {

    String getFromDate();
    void setFromDate(String value);

    String getFromTime();
    void setFromTime(String value);

    String getToDate();
    void setToDate(String value);

    String getToTime();
    void setToTime(String value);
}
