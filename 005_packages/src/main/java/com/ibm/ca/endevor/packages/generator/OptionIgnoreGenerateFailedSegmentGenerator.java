/*
 * Writes an OptionIgnoreGenerateFailedSegment node as IGNORE GENERATE FAILED, appending keywords
 * and spaces to one buffer, and then stores the span of that text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionIgnoreGenerateFailedSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionIgnoreGenerateFailedSegment)) {
			throw new IllegalArgumentException();
		}
		OptionIgnoreGenerateFailedSegment s = (OptionIgnoreGenerateFailedSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("IGNORE", startColumn, indent, false));
		// Every token after IGNORE keeps the caller's indent rather than indent + 4, and each
		// one's column is computed from the text appended so far.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("GENERATE", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("FAILED", getAppendColumn(buffer, startColumn), indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
