/*
 * Writes an OptionExplodeSegment node as the single keyword EXPLODE at the start column and sets
 * the node's position from that one-token buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionExplodeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionExplodeSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		// Null or any other node type raises IllegalArgumentException, since the cast below needs
		// an OptionExplodeSegment to call setPosition.
		if(!(syntaxNode instanceof OptionExplodeSegment)) {
			throw new IllegalArgumentException();
		}
		OptionExplodeSegment s = (OptionExplodeSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("EXPLODE", startColumn, indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
