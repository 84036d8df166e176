package com.ibm.ca.endevor.packages.scl;

/**
 * Common supertype of the clauses of a statement; it adds nothing to SyntaxNode.
 */
public interface Segment extends SyntaxNode {
}
