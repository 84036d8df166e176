/*
 * Renders an OptionOnlyComponentSegment node as the two keywords ONLY COMPONENT with a space token
 * between them, then stores on the node the position extracted from the finished text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionOnlyComponentSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		// Any other node type is rejected, and so is null, since instanceof is false for null.
		if (!(n instanceof OptionOnlyComponentSegment)) {
			throw new IllegalArgumentException();
		}
		OptionOnlyComponentSegment s = (OptionOnlyComponentSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("ONLY", col, indent, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after ONLY
		text.append(lineSafeToken("COMPONENT", getAppendColumn(text,col), indent, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
