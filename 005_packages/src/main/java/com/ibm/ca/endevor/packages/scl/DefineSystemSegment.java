/*
 * Segment holding a system definition: name, description, stage one and stage two load and list
 * libraries, retention settings, a target Segment and a SegmentList of options.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineSystemSegment
  extends Segment
{
  // Attributes
  public String getSystem();
  public void setSystem(String value);
  public String getDescription();
  public void setDescription(String value);
  public String getStageOneLoadLibrary();
  public void setStageOneLoadLibrary(String value);
  public String getStageOneListLibrary();
  public void setStageOneListLibrary(String value);
  public String getStageTwoLoadLibrary();
  public void setStageTwoLoadLibrary(String value);
  public String getStageTwoListLibrary();
  public void setStageTwoListLibrary(String value);
  /**
   * The retain flag, type and months are three independent members; nothing here requires type or
   * months to be set when the flag is true, and months is a string with no range.
   */
  public boolean isRetainLevels();
  public void setRetainLevels(boolean value);
  public String getRetainType();
  public void setRetainType(String value);
  public String getRetainMonths();
  public void setRetainMonths(String value);
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
  public SegmentList getOptions();
  public void setOptions(SegmentList value);
}
