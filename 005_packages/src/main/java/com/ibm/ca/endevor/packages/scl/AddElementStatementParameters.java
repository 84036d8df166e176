/*
 * Adds no members; add-element statements reuse the ElementStatementParameters shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface AddElementStatementParameters
  extends ElementStatementParameters
{
}
