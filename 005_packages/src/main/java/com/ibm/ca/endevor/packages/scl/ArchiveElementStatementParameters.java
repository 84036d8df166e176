/*
 * Adds nothing to ElementStatementParameters; archive-element statements use that shape unchanged.
 */
package com.ibm.ca.endevor.packages.scl;

public interface ArchiveElementStatementParameters extends ElementStatementParameters
{
}
