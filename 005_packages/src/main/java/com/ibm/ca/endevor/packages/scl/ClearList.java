/*
 * Linked node pairing one ClearOption with a getNext link to the rest of the chain.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ClearList
  extends SyntaxNode
{
  // Roles
  public ClearOption getOption();
  public void setOption(ClearOption value);
  public ClearList getNext();
  public void setNext(ClearList value);
}
