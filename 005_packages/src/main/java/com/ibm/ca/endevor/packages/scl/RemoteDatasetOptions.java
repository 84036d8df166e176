/*
 * Chain of dataset options: each node holds one option and links to the next.
 */
package com.ibm.ca.endevor.packages.scl;

public interface RemoteDatasetOptions extends Segment {

    DatasetOption getDatasetOption();
    void setDatasetOption(DatasetOption value);

    RemoteDatasetOptions getNext();
    void setNext(RemoteDatasetOptions value);
}
