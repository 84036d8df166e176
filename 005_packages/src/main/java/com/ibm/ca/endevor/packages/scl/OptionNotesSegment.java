package com.ibm.ca.endevor.packages.scl;

/**
 * Option segment whose notes are reached through the head node of a NotesList chain.
 */
public interface OptionNotesSegment extends Segment {

    NotesList getNotesList();
    void setNotesList(NotesList value);
}
