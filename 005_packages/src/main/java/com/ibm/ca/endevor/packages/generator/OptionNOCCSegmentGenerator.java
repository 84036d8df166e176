/*
 * Writes an OptionNOCCSegment node as the single keyword NOCC at the start column and sets the
 * node's position from that buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionNOCCSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		// Null or a node of another type raises IllegalArgumentException before any output is
		// produced.
		if(!(syntaxNode instanceof OptionNOCCSegment)) {
			throw new IllegalArgumentException();
		}
		OptionNOCCSegment s = (OptionNOCCSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("NOCC", startColumn, indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
