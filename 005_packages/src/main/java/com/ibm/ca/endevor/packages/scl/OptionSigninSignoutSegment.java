package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a type string together with a user id string.
 */
public interface OptionSigninSignoutSegment extends Segment {

    String getType();
    void setType(String value);

    String getUserId();
    void setUserId(String value);
}
