/*
 * Singly chained list node: each holds one CCID string and links through getNext to the following
 * node.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CCIDList
  extends SyntaxNode
{
  // Attributes
  public String getCcid();
  public void setCcid(String value);
  // Parent Roles
  public CCIDList getNext();
  public void setNext(CCIDList value);
}
