/*
 * Renders an OptionUpdateIfPresentSegment node as UPDATE IF PRESENT, with space tokens between the
 * keywords, and records on the node the position extracted from the finished text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionUpdateIfPresentSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionUpdateIfPresentSegment)) {
			throw new IllegalArgumentException();
		}
		OptionUpdateIfPresentSegment s = (OptionUpdateIfPresentSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("UPDATE", col, indent, false));
		// Tokens after UPDATE are passed indent + 4, and each column is recomputed from the text
		// appended so far.
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after UPDATE
		text.append(lineSafeToken("IF", getAppendColumn(text,col), indent + 4, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after IF
		text.append(lineSafeToken("PRESENT", getAppendColumn(text,col), indent + 4, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
