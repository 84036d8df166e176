/*
 * Renders an OptionTerseMessagesSegment node as TERSE MESSAGES, with a space token between the
 * keywords and every token given the caller's indent unchanged, then records the node's position
 * from the full text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionTerseMessagesSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionTerseMessagesSegment)) {
			throw new IllegalArgumentException();
		}
		OptionTerseMessagesSegment s = (OptionTerseMessagesSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("TERSE", col, indent, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after terse
		text.append(lineSafeToken("MESSAGES", getAppendColumn(text,col), indent, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
