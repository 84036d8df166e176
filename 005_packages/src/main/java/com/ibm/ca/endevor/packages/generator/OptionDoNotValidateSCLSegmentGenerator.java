/*
 * Writes an OptionDoNotValidateSCLSegment node as the four keywords DO NOT VALIDATE SCL, separated
 * by single spaces, and then sets the node's position from the finished text. No value is read
 * from the node; the cast serves only to reach setPosition.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionDoNotValidateSCLSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		// Any other node type, or null, ends here with IllegalArgumentException and leaves the
		// node untouched.
		if(!(syntaxNode instanceof OptionDoNotValidateSCLSegment)) {
			throw new IllegalArgumentException();
		}
		OptionDoNotValidateSCLSegment s = (OptionDoNotValidateSCLSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("DO", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("VALIDATE", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		// All seven tokens are literals, so each passes false as the last argument, and every
		// column after the first comes from the text already appended.
		buffer.append(lineSafeToken("SCL", getAppendColumn(buffer, startColumn), indent + 4, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
