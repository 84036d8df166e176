package com.ibm.ca.endevor.packages.scl;

/**
 * Clause whose only content is a SymbolNameList, read and replaced through its accessors.
 */
public interface DeleteSymbolClause extends Segment {

    SymbolNameList getSymbolNameList();
    void setSymbolNameList(SymbolNameList value);
}
