/*
 * Renders a SYSOUT node as the single keyword SYSOUT. No field of the node is read, so every
 * instance produces the same text, and the node's position is still recorded from that keyword.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.SysoutSegment;

/**
 * Generator for SYSOUT segments.
 * 
 */
public class SysoutSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof SysoutSegment)) {
			throw new IllegalArgumentException();
		}
		SysoutSegment s = (SysoutSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("SYSOUT", appendColumn, indent, false));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}
}
