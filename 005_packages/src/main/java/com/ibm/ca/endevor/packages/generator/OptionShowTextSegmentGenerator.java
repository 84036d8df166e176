/*
 * Renders an OptionShowTextSegment node as SHOW TEXT, extended to SHOW TEXT PLUS n LINES when the
 * node has a line value. Tokens are placed one after another at the column where the text so far
 * ends, and the node's position is recorded last from the complete output.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionShowTextSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionShowTextSegment)) {
			throw new IllegalArgumentException();
		}
		OptionShowTextSegment s = (OptionShowTextSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("SHOW", col, indent, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after SHOW
		text.append(lineSafeToken("TEXT", getAppendColumn(text,col), indent + 4, false));
		
		// A null getLines value stops the clause after TEXT; otherwise the value sits between PLUS
		// and LINES and is passed true, unlike the keywords.
		if (s.getLines() != null) {
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after TEXT
			text.append(lineSafeToken("PLUS", getAppendColumn(text,col), indent + 4, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after plus
			text.append(lineSafeToken(s.getLines(), getAppendColumn(text,col), indent + 4, true));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after value
			text.append(lineSafeToken("LINES", getAppendColumn(text,col), indent + 4, false));
		}
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
