/*
 * Binary node of the component-spec expression tree, joining left and right subexpressions with a
 * conjunction word held as a string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CompSpecConjunction
  extends CompSpecExpression
{
  // Attributes
  public String getConjunction();
  public void setConjunction(String value);
  // Roles
  public CompSpecExpression getLeft();
  public void setLeft(CompSpecExpression value);
  public CompSpecExpression getRight();
  public void setRight(CompSpecExpression value);
}
