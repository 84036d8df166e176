/*
 * Renders an OptionSearchSegment node as a single token holding its getType value, starting at the
 * caller's column, and records the node's position from that text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionSearchSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionSearchSegment)) {
			throw new IllegalArgumentException();
		}
		OptionSearchSegment s = (OptionSearchSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken(s.getType(), col, indent, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
