package com.ibm.ca.endevor.packages.scl;

/**
 * Root node that keeps statements and comments in two separate lists, like EndevorPackage.
 */
public interface SCLProgram extends SyntaxNode {

    StatementList getStatementList();
    void setStatementList(StatementList value);

    CommentList getCommentList();
    void setCommentList(CommentList value);
}
