/*
 * Renders an OptionSynchronizationSegment node as the single keyword SYNCHRONIZATION at the
 * caller's column and indent, then records the node's position from that text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionSynchronizationSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		// Null or any other node type raises IllegalArgumentException.
		if (!(n instanceof OptionSynchronizationSegment)) {
			throw new IllegalArgumentException();
		}
		OptionSynchronizationSegment s = (OptionSynchronizationSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("SYNCHRONIZATION", col, indent, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
