/*
 * Common supertype letting CompSpec, conjunctions and lists nest within one expression tree.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CompSpecExpression extends Segment
{
}
