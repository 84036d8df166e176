/*
 * Renders a comment option as the keyword COMMENT followed by the node's comment text, which is
 * passed with the flag true, at an indent four deeper than the keyword. It then stores the
 * position of the generated text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionCommentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionCommentSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionCommentSegment)) {
			throw new IllegalArgumentException();
		}
		OptionCommentSegment s = (OptionCommentSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("COMMENT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getComment(), getAppendColumn(buffer, startColumn), indent + 4, true));
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
