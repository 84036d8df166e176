/*
 * Emits the single keyword FAILED at col, with baseIndent as its indent, and records the position
 * of that text on the segment; none of the segment's own fields are read.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.GenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * generate failed segment generator class
 */
public class GenerateFailedSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof GenerateFailedSegment)) {
			throw new IllegalArgumentException();
		}
		
		GenerateFailedSegment s = (GenerateFailedSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		// The false flag matches the other keyword tokens; generators pass true only for values
		// taken from a node.
		buffer.append(lineSafeToken("FAILED", col, baseIndent, false));
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}
}
