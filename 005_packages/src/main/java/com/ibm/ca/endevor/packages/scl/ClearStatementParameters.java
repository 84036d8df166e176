/*
 * Pairs a keyword string with a value typed only as SyntaxNode, so ClearWhereValue or any other
 * node subtype fits.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ClearStatementParameters extends StatementParameters
{
  // Attributes
  public String getKeyword();
  public void setKeyword(String value);
  // Roles
  public SyntaxNode getValue();
  public void setValue(SyntaxNode value);
}
