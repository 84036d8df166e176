package com.ibm.ca.endevor.packages.scl;

/**
 * Linked chain of notes, in which each node holds one note string and the next node.
 */
public interface NotesList extends SyntaxNode {

    String getNote();
    void setNote(String value);

    NotesList getNext();
    void setNext(NotesList value);
}
