/*
 * Segment carrying a full type definition: name and next type, base, delta, include and source
 * output libraries, delta and data formats, regression, compare-column and consolidation settings
 * for elements and components, language fields, and a target Segment.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineTypeSegment
  extends Segment
{
  // Attributes
  public String getType();
  public void setType(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getNextType();
  public void setNextType(String value);
  public String getBaseLibrary();
  public void setBaseLibrary(String value);
  public String getDeltaLibrary();
  public void setDeltaLibrary(String value);
  public String getIncludeLibrary();
  public void setIncludeLibrary(String value);
  public boolean isExpandIncludes();
  public void setExpandIncludes(boolean value);
  public String getSourceOutputLibrary();
  public void setSourceOutputLibrary(String value);
  public String getDefaultProcessorGroup();
  public void setDefaultProcessorGroup(String value);
  public String getDeltaFormat();
  public void setDeltaFormat(String value);
  public boolean isCompressBase();
  public void setCompressBase(boolean value);
  /**
   * Numeric-looking settings such as the regression threshold, source element length and compare
   * columns are strings, so nothing in this interface checks their format or range.
   */
  public String getRegressionPercentageThreshold();
  public void setRegressionPercentageThreshold(String value);
  public String getRegressionSeverity();
  public void setRegressionSeverity(String value);
  public String getSourceElementLength();
  public void setSourceElementLength(String value);
  /**
   * Compare start and end columns are independent strings; this type does not require start to be
   * at most end.
   */
  public String getCompareStartColumn();
  public void setCompareStartColumn(String value);
  public String getCompareEndColumn();
  public void setCompareEndColumn(String value);
  /**
   * Element consolidation uses a boolean switch plus two strings for level and count, and the
   * component consolidation members further down mirror this same trio.
   */
  public boolean isConsolidateElementLevels();
  public void setConsolidateElementLevels(boolean value);
  public String getElementConsolidateLevel();
  public void setElementConsolidateLevel(String value);
  public String getElementNumberConsolidationLevels();
  public void setElementNumberConsolidationLevels(String value);
  public String getLanguage();
  public void setLanguage(String value);
  public String getPanvaletLanguage();
  public void setPanvaletLanguage(String value);
  public String getDataFormat();
  public void setDataFormat(String value);
  public String getFileExtension();
  public void setFileExtension(String value);
  public boolean isConsolidateComponentLevels();
  public void setConsolidateComponentLevels(boolean value);
  public String getComponentConsolidateLevel();
  public void setComponentConsolidateLevel(String value);
  public String getComponentNumberConsolidationLevels();
  public void setComponentNumberConsolidationLevels(String value);
  public String getHFSRecordFormat();
  public void setHFSRecordFormat(String value);
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
}
