package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding a promotion type value kept as a string.
 */
public interface OptionPromotionPackageSegment extends Segment {

    String getPromotionType();
    void setPromotionType(String value);
}
