/*
 * Renders a next-processor-group segment as NEXT PROCESSOR GROUP followed by the group name from
 * the node. After the first keyword, every token is appended at the column derived from the text
 * already in the buffer and with an indent four deeper, and the segment's position is extracted
 * from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.NextProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class NextProcessorGroupSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof NextProcessorGroupSegment)) {
			throw new IllegalArgumentException();
		}
		NextProcessorGroupSegment s = (NextProcessorGroupSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("NEXT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		// The group name is the only token passed with the flag true; the fixed keywords pass
		// false.
		buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn), indent + 4, true));
		
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
