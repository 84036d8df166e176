/*
 * Renders an older-than option node as the tokens WHERE OLDER THAN <days> DAYS in a fresh
 * StringBuffer, then stores the node's position computed from that buffer and the starting line
 * and column. Only the first keyword uses the caller's startColumn and indent directly; every
 * later token goes at the column following the buffer's current contents, with indent + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionWhereOlderThanSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof OptionWhereOlderThanSegment))
			throw new IllegalArgumentException();

		OptionWhereOlderThanSegment o = (OptionWhereOlderThanSegment) node;
		
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("WHERE", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("OLDER", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("THAN", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		// The day count is the one token taken from the node and the only one passed true as the
		// last argument; it is written as getDays() returns it.
		b.append(lineSafeToken(o.getDays(), getAppendColumn(b, startColumn), indent + 4, true));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("DAYS", getAppendColumn(b, startColumn), indent + 4, false));
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b; 
	}

}
