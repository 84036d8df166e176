/*
 * Renders a VERSION node as the keyword, a space and the version value. Each piece is placed at
 * the column the buffer has reached so far, and the node's position is taken from the full output.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.VersionSegment;

/**
 * Generator for VERSION segments.
 * 
 */
public class VersionSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof VersionSegment)) {
			throw new IllegalArgumentException();
		}
		VersionSegment s = (VersionSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("VERSION", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		// Only the value read from the node gets true as the last argument, as names do in the
		// other segment generators.
		buffer.append(lineSafeToken(s.getVersion(), getAppendColumn(buffer, appendColumn), indent + 4, true));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}
}
