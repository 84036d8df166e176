/*
 * Renders an autogen option as the single keyword AUTOGEN at the start column and indent, taking
 * nothing from the node; the node only gets its position set from the one-token buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionAutogenSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionAutogenSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionAutogenSegment)) {
			throw new IllegalArgumentException();
		}
		OptionAutogenSegment s = (OptionAutogenSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("AUTOGEN", startColumn, indent, false));
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
