/*
 * Syntax node holding a single option name as a string.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ClearOption
  extends SyntaxNode
{
  // Attributes
  public String getName();
  public void setName(String value);
}
