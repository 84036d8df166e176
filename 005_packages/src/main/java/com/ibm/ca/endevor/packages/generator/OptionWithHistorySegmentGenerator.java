/*
 * Renders a with-history option node as the two tokens WITH HISTORY, the first at the caller's
 * startColumn and indent and the second at the next free column with indent + 4, then stores the
 * node's position measured over the resulting buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionWithHistorySegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof OptionWithHistorySegment))
			throw new IllegalArgumentException();

		OptionWithHistorySegment o = (OptionWithHistorySegment) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("WITH", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("HISTORY", getAppendColumn(b, startColumn), indent + 4, false));
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b; 
	}

}
