package com.ibm.ca.endevor.packages.scl;

/**
 * Linked chain of package statuses, in which each node holds one status string and the next node.
 */
public interface PackageStatusList extends SyntaxNode {

    String getStatus();
    void setStatus(String value);

    PackageStatusList getNext();
    void setNext(PackageStatusList value);
}
