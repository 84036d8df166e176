/*
 * Renders a next-system segment as NEXT SYSTEM followed by the system name from the node, placing
 * each later token at the column reached so far with an indent four deeper than the first. It then
 * stores on the node the position covering the generated text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.NextSystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class NextSystemSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof NextSystemSegment)) {
			throw new IllegalArgumentException();
		}
		NextSystemSegment s = (NextSystemSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("NEXT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("SYSTEM", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getNextSystem(), getAppendColumn(buffer, startColumn), indent + 4, true));
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
