/*
 * Writes an OptionNewVersionSegment node as NEW VERSION followed by the node's version value, then
 * records the span of the generated text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionNewVersionSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionNewVersionSegment)) {
			throw new IllegalArgumentException();
		}
		OptionNewVersionSegment s = (OptionNewVersionSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("NEW", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("VERSION", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		// The version is the only token passed true as the last argument, and like the other
		// tokens here it keeps the caller's indent rather than indent + 4.
		buffer.append(lineSafeToken(s.getVersion(), getAppendColumn(buffer, startColumn), indent, true));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
