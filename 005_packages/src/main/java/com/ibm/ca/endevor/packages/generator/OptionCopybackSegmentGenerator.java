/*
 * Renders a copyback option as a single token taken entirely from the node's type value, with no
 * fixed keyword added, then sets the node's position from that one-token buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionCopybackSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionCopybackSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionCopybackSegment)) {
			throw new IllegalArgumentException();
		}
		OptionCopybackSegment s = (OptionCopybackSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken(s.getType(), startColumn, indent, false));
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
