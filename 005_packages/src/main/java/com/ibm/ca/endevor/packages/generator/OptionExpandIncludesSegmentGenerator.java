/*
 * Writes an OptionExpandIncludesSegment node as the keywords EXPAND INCLUDES and records the span
 * of the generated text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionExpandIncludesSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionExpandIncludesSegment)) {
			throw new IllegalArgumentException();
		}
		OptionExpandIncludesSegment s = (OptionExpandIncludesSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("EXPAND", startColumn, indent, false));
		// The space and INCLUDES keep the caller's indent unchanged, not indent + 4 as several
		// other option generators here use after their first token.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("INCLUDES", getAppendColumn(buffer, startColumn), indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
