package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment holding two booleans, validate and warning, each with its own setter.
 */
public interface OptionValidateComponentSegment extends Segment {

    boolean isValidate();
    void setValidate(boolean value);

    boolean isWarning();
    void setWarning(boolean value);
}
