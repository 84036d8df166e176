/*
 * Segment pairing a target Segment with a SymbolList of symbol entries.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineProcessorSymbolSegment
  extends Segment
{
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
  public SymbolList getSymbolList();
  public void setSymbolList(SymbolList value);
}
