/*
 * Renders an OptionOverrideSignoutSegment node as OVERRIDE SIGNOUT, placing each token at the
 * column where the text built so far ends, and records the resulting position on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionOverrideSignoutSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionOverrideSignoutSegment)) {
			throw new IllegalArgumentException();
		}
		OptionOverrideSignoutSegment s = (OptionOverrideSignoutSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("OVERRIDE", col, indent, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after OVERRIDE
		text.append(lineSafeToken("SIGNOUT", getAppendColumn(text,col), indent, false));
		
		// The position is taken only after every token is appended, so it covers the whole clause.
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
