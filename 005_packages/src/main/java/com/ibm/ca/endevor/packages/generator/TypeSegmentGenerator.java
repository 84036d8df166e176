/*
 * Renders a TYPE node as the keyword, a space and the type name taken from the node. Each piece is
 * placed at the column the buffer has reached, and the whole span is recorded as the node's
 * position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TypeSegment;

/**
 * Generator for TYPE segments.
 * 
 */
public class TypeSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		// A null node fails the instanceof test too, so it is rejected with the same exception as
		// a node of the wrong type.
		if (!(syntaxNode instanceof TypeSegment)) {
			throw new IllegalArgumentException();
		}
		TypeSegment s = (TypeSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("TYPE", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, appendColumn), indent + 4, true));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}
}
