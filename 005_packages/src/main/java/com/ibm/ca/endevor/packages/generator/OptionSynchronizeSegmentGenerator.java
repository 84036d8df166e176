/*
 * Renders an OptionSynchronizeSegment node as the single keyword SYNCHRONIZE, starting at the
 * caller's column, and stores on the node the position extracted from that text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionSynchronizeSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionSynchronizeSegment)) {
			throw new IllegalArgumentException();
		}
		OptionSynchronizeSegment s = (OptionSynchronizeSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("SYNCHRONIZE", col, indent, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
