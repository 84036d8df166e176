package com.ibm.ca.endevor.packages.scl;

import org.eclipse.emf.ecore.EObject;

/**
 * Line and column span of a node in the SCL text. Lines and columns count from 1; the end
 * column is the last character of the node.
 */
public interface Position extends EObject {

    int getBeginLine();
    void setBeginLine(int value);

    int getBeginColumn();
    void setBeginColumn(int value);

    int getEndLine();
    void setEndLine(int value);

    int getEndColumn();
    void setEndColumn(int value);
}
