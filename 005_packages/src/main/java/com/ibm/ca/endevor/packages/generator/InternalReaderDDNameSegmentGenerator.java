/*
 * Writes INTERNAL READER DDNAME followed by the segment's DD name, one token at a time with single
 * spaces, each placed at the column that follows the buffered text. Only the DD name, the one
 * value taken from the segment, passes true to lineSafeToken. The segment afterwards records the
 * position covering the whole phrase.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.InternalReaderDDNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * internal reader ddname segment generator class
 */
public class InternalReaderDDNameSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof InternalReaderDDNameSegment)) {
			throw new IllegalArgumentException();
		}
		
		InternalReaderDDNameSegment s = (InternalReaderDDNameSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("INTERNAL", col, baseIndent, false));
		// Tokens after INTERNAL get baseIndent + 4 as their indent, so with baseIndent 2 they use
		// 6.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("READER", getAppendColumn(buffer,col), baseIndent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("DDNAME", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getDdName(), getAppendColumn(buffer,col), baseIndent + 4, true));
		
		// extractPosition measures from the starting line and col, so it has to run after the last
		// append to include the DD name.
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}

}
