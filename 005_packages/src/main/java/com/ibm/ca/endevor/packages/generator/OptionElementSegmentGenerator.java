/*
 * Writes an OptionElementSegment node as ELEMENT plus the node's option value. When the node
 * carries listing search text, it also appends COMPONENT LIST TEXT STRING followed by that text.
 * Tokens go one by one into a single buffer, and each later token is placed at the column computed
 * from what is already there. After generation, the node's position is set from the whole buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionElementSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionElementSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionElementSegment)) {
			throw new IllegalArgumentException();
		}
		OptionElementSegment s = (OptionElementSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("ELEMENT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		// The option value passes false like the keywords, unlike the search text below, which
		// passes true.
		buffer.append(lineSafeToken(s.getOption(), getAppendColumn(buffer, startColumn), indent + 4, false));
		
		// A null search text drops the whole COMPONENT LIST TEXT STRING clause, so the output
		// stops right after the option value: ELEMENT, a space, then the option.
		if (s.getListingSearchText() != null) {
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("COMPONENT", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("LIST", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("TEXT", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("STRING", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			// The search text is the only token in this method passed true as the last argument,
			// and like every token after ELEMENT it uses indent + 4.
			buffer.append(lineSafeToken(s.getListingSearchText(), getAppendColumn(buffer, startColumn), indent + 4, true));
		}
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
