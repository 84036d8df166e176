/*
 * Writes an OptionExecutionWindowSegment node as EXECUTION WINDOW FROM with the node's from date
 * and from time. A TO clause with the to date and time is added when both are present. Every node
 * value goes through lineSafeToken with true as the last argument, while keywords and spaces pass
 * false. Once all tokens are in the buffer, the node's position is set from it and the buffer is
 * returned.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionExecutionWindowSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionExecutionWindowSegment)) {
			throw new IllegalArgumentException();
		}
		OptionExecutionWindowSegment s = (OptionExecutionWindowSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("EXECUTION", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("WINDOW", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("FROM", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		// The from date and from time are appended without any null check, unlike the to date and
		// time below.
		buffer.append(lineSafeToken(s.getFromDate(), getAppendColumn(buffer, startColumn), indent + 4, true));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getFromTime(), getAppendColumn(buffer, startColumn), indent + 4, true));
		
		// Both parts must be non-null for the TO clause to appear. For example, with a to date but
		// a null to time, the text ends after the from time and the to date is not written either.
		if(s.getToDate() != null && s.getToTime() != null) {
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("TO", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(s.getToDate(), getAppendColumn(buffer, startColumn), indent + 4, true));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(s.getToTime(), getAppendColumn(buffer, startColumn), indent + 4, true));
		}
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		// The returned buffer holds the clause with or without its TO part, matching the position
		// just stored on the node.
		return buffer;
	}
}
