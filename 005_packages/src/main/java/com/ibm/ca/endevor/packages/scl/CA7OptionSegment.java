/*
 * Extends OptionSegment without adding members, so only its type distinguishes it.
 */
package com.ibm.ca.endevor.packages.scl;

public interface CA7OptionSegment extends OptionSegment
{
}
