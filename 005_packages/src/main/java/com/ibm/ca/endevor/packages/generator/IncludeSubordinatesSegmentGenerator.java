/*
 * Writes the fixed words INCLUDE and SUBORDINATE with a space between them, reading nothing from
 * the segment, and stores on the segment the position of that text measured from line and col.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.IncludeSubordinatesSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * include subordinates segment generator class
 */
public class IncludeSubordinatesSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof IncludeSubordinatesSegment)) {
			throw new IllegalArgumentException();
		}
		
		IncludeSubordinatesSegment s = (IncludeSubordinatesSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("INCLUDE", col, baseIndent, false));
		// The space and the second keyword use baseIndent + 4, the same continuation indent the
		// other segment generators give to tokens after their first keyword.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("SUBORDINATE", getAppendColumn(buffer,col), baseIndent + 4, false));
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}
}
