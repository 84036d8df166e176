/*
 * Writes the keyword ENVIRONMENT, a space and the segment's environment name, placing each token
 * at the column that follows what the buffer already holds, then stores the position spanned by
 * that text on the segment.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.EnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator class to generate package Environment segment
 */
public class EnvironmentSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof EnvironmentSegment)) {
			throw new IllegalArgumentException();
		}
		
		EnvironmentSegment s = (EnvironmentSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("ENVIRONMENT", col, baseIndent, false));
		// The space and the name use baseIndent + 4 while the keyword uses baseIndent; only the
		// name passes true as the last lineSafeToken argument.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getEnvironment(), getAppendColumn(buffer,col), baseIndent + 4, true));
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
		
		
	}
}
