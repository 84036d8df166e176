/*
 * Renders a component option as COMPONENT followed by the node's type value, with all three tokens
 * at the caller's indent and no extra continuation depth. It sets the node's position from the
 * resulting buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionComponentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionComponentSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionComponentSegment)) {
			throw new IllegalArgumentException();
		}
		OptionComponentSegment s = (OptionComponentSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("COMPONENT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, startColumn), indent, false));
		
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}
}
