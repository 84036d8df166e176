package com.ibm.ca.endevor.packages.parser;

/**
 * Holds details of an SCL Lexical Error.
 */
public class SCLLexicalError extends Exception {

    /**
     * Create a lexical error object
     *
     * @param error TokenMgrError object
     */
    public SCLLexicalError(TokenMgrError error) {
        // Only the message of the TokenMgrError is kept, not the error itself as cause.
        super(error.getMessage());
    }
}
