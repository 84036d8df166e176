/*
 * Renders a comment-required segment as "COMMENT REQUIRED", or "COMMENT NOT REQUIRED" when the
 * flag is off, then stores the text's position on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CommentRequiredSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CommentRequiredSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof CommentRequiredSegment)) {
			throw new IllegalArgumentException();
		}

		CommentRequiredSegment commentRequiredSegment = (CommentRequiredSegment) sn;

		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("COMMENT", startColumn, startIndent, false));
		// The first keyword sits at startIndent. Every later token, spaces included, is passed
		// startIndent + 4 with a column recomputed from the buffer so far.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), startIndent + 4, false));
		// NOT and its trailing space are inserted only when a comment is not required.
		if (!commentRequiredSegment.isCommentRequired()) {
			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), startIndent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), startIndent + 4, false));
		}
		buffer.append(lineSafeToken("REQUIRED", getAppendColumn(buffer, startColumn), startIndent + 4, false));

		commentRequiredSegment.setPosition(extractPosition(buffer, startLine, startColumn));

		return buffer;
	}
	
}
