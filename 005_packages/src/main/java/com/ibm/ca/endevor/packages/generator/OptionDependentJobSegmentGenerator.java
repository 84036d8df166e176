/*
 * Writes an OptionDependentJobSegment node as DEPENDENT JOB IS followed by the node's job name,
 * building the text token by token in one buffer. The node's position is set from that buffer only
 * after the last token, so it covers the whole clause, and the same buffer is then returned.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionDependentJobSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionDependentJobSegment)) {
			throw new IllegalArgumentException();
		}
		OptionDependentJobSegment s = (OptionDependentJobSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("DEPENDENT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("JOB", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		// The job name is the one value taken from the node and the only token passed true as the
		// last argument; keywords and spaces pass false.
		buffer.append(lineSafeToken(s.getJobName(), getAppendColumn(buffer, startColumn), indent + 4, true));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		// Callers get back the same buffer whose contents were used to compute the node's
		// position.
		return buffer;
	}
}
