/*
 * Leaf of the component-spec expression tree: one comparison with related and doesNot flags,
 * component and compare type strings, a ComponentCriteria node, match text and a column range.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CompSpec
  extends CompSpecExpression
{
  // Attributes
  public boolean isRelated();
  public void setRelated(boolean value);
  public String getComponentType();
  public void setComponentType(String value);
  public boolean isDoesNot();
  public void setDoesNot(boolean value);
  public String getCompareType();
  public void setCompareType(String value);
  public ComponentCriteria getComponentCriteria();
  public void setComponentCriteria(ComponentCriteria value);
  public String getText();
  public void setText(String value);
  /**
   * Start and end columns are strings, so nothing in this type enforces numeric values or start
   * not exceeding end.
   */
  public String getStartColumn();
  public void setStartColumn(String value);
  public String getEndColumn();
  public void setEndColumn(String value);
}
