package com.ibm.ca.endevor.packages.scl;

/**
 * Data set name and member to write to, and whether an existing member is replaced.
 */
public interface PackageToDSNameSegment extends Segment {

    String getDsName();
    void setDsName(String value);

    String getMember();
    void setMember(String value);

    boolean isReplace();
    void setReplace(boolean value);
}
