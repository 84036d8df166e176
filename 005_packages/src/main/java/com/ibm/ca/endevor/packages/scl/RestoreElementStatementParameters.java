package com.ibm.ca.endevor.packages.scl;

/**
 * Adds no members of its own beyond the inherited element parameters.
 */
public interface RestoreElementStatementParameters extends ElementStatementParameters {
}
