/*
 * Syntax node whose only role is the head of a ClearList chain.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ClearFromToValue
  extends SyntaxNode
{
  // Roles
  public ClearList getClearList();
  public void setClearList(ClearList value);
}
