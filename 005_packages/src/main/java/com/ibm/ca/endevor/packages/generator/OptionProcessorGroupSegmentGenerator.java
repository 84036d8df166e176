/*
 * Renders an OptionProcessorGroupSegment node as one of two clauses chosen by isBypass: BYPASS
 * GENERATE PROCESSOR when it is set, otherwise PROCESSOR GROUP EQUAL followed by the group name.
 * In both branches each token's column is derived from the text already appended, and the node's
 * position is extracted from the complete buffer at the end.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionProcessorGroupSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionProcessorGroupSegment)) {
			throw new IllegalArgumentException();
		}
		OptionProcessorGroupSegment s = (OptionProcessorGroupSegment)n;

		StringBuffer text = new StringBuffer();

		// The bypass form carries no group name, so getProcessorGroupName is read only in the else
		// branch.
		if (s.isBypass()) {
			text.append(lineSafeToken("BYPASS", col, indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after BYPASS
			text.append(lineSafeToken("GENERATE", getAppendColumn(text,col), indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after GENERATE
			text.append(lineSafeToken("PROCESSOR", getAppendColumn(text,col), indent, false));
		} else {
			text.append(lineSafeToken("PROCESSOR", col, indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after PROCESSOR
			text.append(lineSafeToken("GROUP", getAppendColumn(text,col), indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after GROUP
			text.append(lineSafeToken("EQUAL", getAppendColumn(text,col), indent, false));
			text.append(lineSafeToken(" ", getAppendColumn(text,col), indent, false)); // after EQUAL
			// The group name is the only token in this method passed true as the last argument;
			// every keyword passes false.
			text.append(lineSafeToken(s.getProcessorGroupName(), getAppendColumn(text,col), indent, true));
		}
		
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
