/*
 * Memberless Segment subtype; it names Segment by full package path despite sharing that package.
 */
package com.ibm.ca.endevor.packages.scl;

public interface C1PrintSegment extends com.ibm.ca.endevor.packages.scl.Segment
{
}
