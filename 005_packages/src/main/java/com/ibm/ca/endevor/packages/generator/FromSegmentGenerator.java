/*
 * Writes FROM and a space, then appends whatever the generator supplied by SCLGeneratorManager
 * produces for the segment's location, so the location's own layout is decided by that generator.
 * The segment's position is set last and covers both the keyword and the location text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.FromSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator to generate FromSegment
 */
public class FromSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int column, int baseIndent) {
		if (!(syntaxNode instanceof FromSegment)) {
			throw new IllegalArgumentException();
		}
		
		FromSegment s = (FromSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("FROM", column, baseIndent, false));
		buffer.append(lineSafeToken(SPACE, getAppendColumn(buffer, column), baseIndent, false));
		
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getLocation());
		
		// The location starts at the line and column where the buffer currently ends, and its
		// indent is four past baseIndent.
		buffer.append(generator.generate(s.getLocation(), getAppendLine(buffer, line), getAppendColumn(buffer, column), baseIndent + 4));
		
		s.setPosition(extractPosition(buffer, line, column));
		
		return buffer;
	}
}
