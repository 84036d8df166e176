package com.ibm.ca.endevor.packages.scl;

/**
 * Element statement parameters subtype with no members; it inherits element, through and clauses.
 */
public interface GenerateElementStatementParameters extends ElementStatementParameters {
}
