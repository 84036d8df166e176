package com.ibm.ca.endevor.packages.scl;

/**
 * Singly linked chain of processor group names, one name per node.
 */
public interface ProcessorGroupList extends SyntaxNode {

    String getProcessorGroup();
    void setProcessorGroup(String value);

    ProcessorGroupList getNext();
    void setNext(ProcessorGroupList value);
}
