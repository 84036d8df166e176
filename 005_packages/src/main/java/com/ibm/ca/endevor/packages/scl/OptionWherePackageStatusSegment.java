package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment whose statuses are reached through the head node of a PackageStatusList chain.
 */
public interface OptionWherePackageStatusSegment extends Segment {

    PackageStatusList getPackageStatusList();
    void setPackageStatusList(PackageStatusList value);
}
