package com.ibm.ca.endevor.packages.scl;

/**
 * Shared base for element statements, holding an element name, a through value and a SegmentList
 * of clauses; the empty Delete, Generate, List and Move subtypes reuse it unchanged.
 */
public interface ElementStatementParameters extends StatementParameters {

    String getElement();
    void setElement(String value);

    String getThrough();
    void setThrough(String value);

    SegmentList getClauses();
    void setClauses(SegmentList value);
}
