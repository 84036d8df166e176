package com.ibm.ca.endevor.packages.scl;

// -------------------------------------------------------------------------------------------------
public interface SignoutDatasetValidationSegment extends Segment
{
    /**
     * @return Returns the 'Signout Dataset Validation Active' attribute.
     */
    boolean isSignoutDatasetValidationActive();

    /**
     * Sets the 'Signout Dataset Validation Active' attribute.
     */
    void setSignoutDatasetValidationActive(boolean value);
}
