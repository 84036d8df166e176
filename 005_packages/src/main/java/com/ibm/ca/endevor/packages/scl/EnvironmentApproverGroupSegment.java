package com.ibm.ca.endevor.packages.scl;

/**
 * Segment pairing an environment name with an approver group name, both as strings.
 */
public interface EnvironmentApproverGroupSegment extends Segment {

    String getEnvironment();
    void setEnvironment(String value);

    String getGroupName();
    void setGroupName(String value);
}
