/*
 * Segment pairing a target Segment with a TypeSequence node.
 */
package com.ibm.ca.endevor.packages.scl;

public interface DefineTypeSequenceSegment
  extends Segment
{
  // Roles
  public Segment getTo();
  public void setTo(Segment value);
  public TypeSequence getTypeSequence();
  public void setTypeSequence(TypeSequence value);
}
