/*
 * Writes an OptionJumpSegment node as the single keyword JUMP at the start column and stores that
 * token's span on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionJumpSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		// Null or a node of another type raises IllegalArgumentException before the buffer is
		// created.
		if(!(syntaxNode instanceof OptionJumpSegment)) {
			throw new IllegalArgumentException();
		}
		OptionJumpSegment s = (OptionJumpSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("JUMP", startColumn, indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
