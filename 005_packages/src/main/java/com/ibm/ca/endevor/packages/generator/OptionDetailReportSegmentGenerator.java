/*
 * Writes an OptionDetailReportSegment node as the two keywords DETAIL REPORT and records the span
 * of the generated text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionDetailReportSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionDetailReportSegment)) {
			throw new IllegalArgumentException();
		}
		OptionDetailReportSegment s = (OptionDetailReportSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("DETAIL", startColumn, indent, false));
		// The space and REPORT both keep the caller's indent unchanged, whereas generators such as
		// the DEPENDENT JOB one pass indent + 4 after the first token.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
		buffer.append(lineSafeToken("REPORT", getAppendColumn(buffer, startColumn), indent, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
