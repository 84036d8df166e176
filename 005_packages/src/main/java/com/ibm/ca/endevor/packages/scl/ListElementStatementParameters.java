package com.ibm.ca.endevor.packages.scl;

/**
 * Element statement parameters subtype inheriting element, through and clauses without additions.
 */
public interface ListElementStatementParameters extends ElementStatementParameters {
}
