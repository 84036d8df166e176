/*
 * List node that is itself an expression, pairing one subexpression with a getNext link onward.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CompSpecList
  extends CompSpecExpression
{
  // Roles
  public CompSpecExpression getCompSpec();
  public void setCompSpec(CompSpecExpression value);
  public CompSpecList getNext();
  public void setNext(CompSpecList value);
}
