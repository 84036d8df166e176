package com.ibm.ca.endevor.packages.scl;

/**
 * Segment holding a path string and a file name string.
 */
public interface HFSSegment extends Segment {

    String getPath();
    void setPath(String value);

    String getFile();
    void setFile(String value);
}
