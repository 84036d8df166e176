/*
 * Renders an OptionReplaceMemberSegment node as REPLACE MEMBER, appending a space token between
 * the keywords and then recording the clause's position on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionReplaceMemberSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		// A node of any other type, or null, raises IllegalArgumentException.
		if (!(n instanceof OptionReplaceMemberSegment)) {
			throw new IllegalArgumentException();
		}
		OptionReplaceMemberSegment s = (OptionReplaceMemberSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("REPLACE", col, indent, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after REPLACE
		text.append(lineSafeToken("MEMBER", getAppendColumn(text,col), indent, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
