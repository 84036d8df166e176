/*
 * Statement parameters wrapping one Segment, typed broadly so any Segment subtype fits.
 */
package com.ibm.ca.endevor.packages.scl;

public interface BuildSCLStatementParameters extends StatementParameters
{
  public Segment getSegment();
  public void setSegment(Segment value);
}
