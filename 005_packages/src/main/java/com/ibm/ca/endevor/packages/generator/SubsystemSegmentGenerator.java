/*
 * Renders a SUBSYSTEM node as the keyword, a space and the subsystem name. Each piece is placed at
 * the column left by the text already in the buffer. The position stored on the node spans
 * everything written here.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator for SUBSYSTEM segments.
 * 
 */
public class SubsystemSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof SubsystemSegment)) {
			throw new IllegalArgumentException();
		}
		SubsystemSegment s = (SubsystemSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("SUBSYSTEM", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		// The name is the only token passed true, which sets it apart from the fixed keyword and
		// the separator.
		buffer.append(lineSafeToken(s.getSubsystem(), getAppendColumn(buffer, appendColumn), indent + 4, true));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}
}
