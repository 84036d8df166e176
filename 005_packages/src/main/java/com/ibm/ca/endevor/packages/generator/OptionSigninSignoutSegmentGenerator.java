/*
 * Renders an OptionSigninSignoutSegment node as one of three clauses, picked by comparing getType
 * with fixed strings: RETAIN SIGNOUT, SIGNIN, or SIGNOUT TO followed by the node's user id. The
 * node's position is extracted from the finished text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionSigninSignoutSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionSigninSignoutSegment)) {
			throw new IllegalArgumentException();
		}
		OptionSigninSignoutSegment s = (OptionSigninSignoutSegment)n;
		
		StringBuffer text = new StringBuffer();

		// getType must be non-null because equals is called on it; any value other than the two
		// matched strings falls through to the SIGNOUT TO form.
		if (s.getType().equals("RETAIN SIGNOUT")) {
			text.append(lineSafeToken("RETAIN", col, indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after RETAIN
			text.append(lineSafeToken("SIGNOUT", getAppendColumn(text,col), indent + 4, false));
		}
		else if (s.getType().equals("SIGNIN")) {
			text.append(lineSafeToken("SIGNIN", col, indent, false));
		}
		else {
			text.append(lineSafeToken("SIGNOUT", col, indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after SIGNOUT
			text.append(lineSafeToken("TO", getAppendColumn(text,col), indent + 4, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after TO
			text.append(lineSafeToken(s.getUserId(), getAppendColumn(text,col), indent + 4, true));
		}
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
