/*
 * Writes an OptionMultipleJobstreamsSegment node as the keywords MULTIPLE JOBSTREAMS and sets the
 * node's position from the generated text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionMultipleJobstreamsSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionMultipleJobstreamsSegment)) {
			throw new IllegalArgumentException();
		}
		OptionMultipleJobstreamsSegment s = (OptionMultipleJobstreamsSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("MULTIPLE", startColumn, indent, false));
		// The space and JOBSTREAMS are placed at the column computed from the buffer so far, with
		// indent + 4 rather than the caller's indent.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("JOBSTREAMS", getAppendColumn(buffer, startColumn), indent + 4, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
