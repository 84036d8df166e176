/*
 * Builds an optional FROM part and an optional THROUGH part for a date range segment. Each part is
 * a keyword, a space and the text produced by the generator SCLGeneratorManager returns for that
 * child, indented four past baseIndent. A space separates the parts, and the segment records the
 * position of all text written; with both children null the buffer stays empty.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.FromThroughDateSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator to generate FromThroughDateSegment
 */
public class FromThroughDateSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int column, int baseIndent) {
		if (!(syntaxNode instanceof FromThroughDateSegment)) {
			throw new IllegalArgumentException();
		}
		
		FromThroughDateSegment s = (FromThroughDateSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		if (s.getFrom() != null) {
			buffer.append(lineSafeToken("FROM", getAppendColumn(buffer, column), baseIndent, false));
			buffer.append(lineSafeToken(SPACE, getAppendColumn(buffer, column), baseIndent, false));
			
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getFrom());
			
			buffer.append(generator.generate(s.getFrom(), getAppendLine(buffer, line), getAppendColumn(buffer, column), baseIndent + 4));
		}
		
		// The space is added whenever the FROM part wrote anything, whether or not THROUGH
		// follows; when FROM is absent the buffer is empty, so THROUGH starts exactly at column.
		if (buffer.length() > 0) {
			buffer.append(lineSafeToken(SPACE, getAppendColumn(buffer, column), baseIndent, false));
		}
		
		if (s.getThrough() != null) {
			buffer.append(lineSafeToken("THROUGH", getAppendColumn(buffer, column), baseIndent, false));
			buffer.append(lineSafeToken(SPACE, getAppendColumn(buffer, column), baseIndent, false));
			
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getThrough());
		
			// getAppendLine and getAppendColumn measure across the whole buffer from line and
			// column, so the THROUGH child starts after the FROM text and the separator.
			buffer.append(generator.generate(s.getThrough(), getAppendLine(buffer, line), getAppendColumn(buffer, column), baseIndent + 4));
		}
		
		s.setPosition(extractPosition(buffer, line, column));
		
		return buffer;
	}
}
