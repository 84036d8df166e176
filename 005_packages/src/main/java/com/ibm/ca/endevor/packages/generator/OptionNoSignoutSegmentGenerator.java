/*
 * Writes an OptionNoSignoutSegment node as the keywords NO SIGNOUT and stores the span of that
 * text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionNoSignoutSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionNoSignoutSegment)) {
			throw new IllegalArgumentException();
		}
		OptionNoSignoutSegment s = (OptionNoSignoutSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("NO", startColumn, indent, false));
		// The space and SIGNOUT keep the caller's indent unchanged, and their columns come from
		// getAppendColumn over the text already in the buffer.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("SIGNOUT", getAppendColumn(buffer, startColumn), indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
