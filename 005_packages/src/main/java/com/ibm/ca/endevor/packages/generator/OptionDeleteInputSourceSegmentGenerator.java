/*
 * Renders the delete-input-source option as the fixed phrase DELETE INPUT SOURCE, with every
 * token, continuations included, at the caller's indent rather than four columns deeper. Each
 * token's column is recomputed from the text already buffered, and the node's position is taken
 * from the complete buffer after the last append.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionDeleteInputSourceSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionDeleteInputSourceSegment)) {
			throw new IllegalArgumentException();
		}
		OptionDeleteInputSourceSegment s = (OptionDeleteInputSourceSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("DELETE", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("INPUT", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("SOURCE", getAppendColumn(buffer, startColumn), indent, false));
		
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
