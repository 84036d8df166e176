/*
 * Writes LEVEL, a space and the segment's level value, placing each token at the column after the
 * buffer's current text, then records the position of those three tokens on the segment.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.LevelSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator to generate LevelSegment
 */
public class LevelSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof LevelSegment)) {
			throw new IllegalArgumentException();
		}
		
		LevelSegment s = (LevelSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("LEVEL", col, baseIndent, false));
		// The space and the level value take baseIndent + 4; the value passes true to
		// lineSafeToken, as other node values do.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getLevel(), getAppendColumn(buffer,col), baseIndent + 4, true));
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}
}
