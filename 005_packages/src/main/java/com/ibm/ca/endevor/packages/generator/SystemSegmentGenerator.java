/*
 * Renders a SYSTEM node as the keyword, a space and the system name. Each piece is placed at the
 * column reached by what was already written, and the whole span is recorded as the node's
 * position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.SystemSegment;

/**
 * Generator for SYSTEM segments.
 * 
 */
public class SystemSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof SystemSegment)) {
			throw new IllegalArgumentException();
		}
		SystemSegment s = (SystemSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("SYSTEM", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		// Only the name, which comes from the node, is passed true; the keyword and the space are
		// passed false.
		buffer.append(lineSafeToken(s.getSystem(), getAppendColumn(buffer, appendColumn), indent + 4, true));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}
}
