package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding an option string and a listing search text string.
 */
public interface OptionElementSegment extends Segment {

    String getOption();
    void setOption(String value);

    String getListingSearchText();
    void setListingSearchText(String value);
}
