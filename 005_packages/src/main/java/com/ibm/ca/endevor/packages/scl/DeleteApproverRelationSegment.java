/*
 * Declares a segment holding an approver group name, a type string and a nested from-segment, each
 * with a getter and setter.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DeleteApproverRelationSegment extends Segment {

    String getGroupName();
    void setGroupName(String value);

    Segment getFrom();
    void setFrom(Segment value);

    String getType();
    void setType(String value);
}
