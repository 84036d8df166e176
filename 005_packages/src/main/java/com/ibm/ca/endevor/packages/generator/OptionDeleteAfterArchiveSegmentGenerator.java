/*
 * Renders the delete-after-archive option as the fixed phrase DELETE AFTER ARCHIVE, reading
 * nothing from the node except to set its position. The first keyword uses the caller's indent and
 * later tokens an indent four deeper, each at the column the buffer has reached, and the position
 * is extracted once all five tokens are in place.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionDeleteAfterArchiveSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionDeleteAfterArchiveSegment)) {
			throw new IllegalArgumentException();
		}
		OptionDeleteAfterArchiveSegment s = (OptionDeleteAfterArchiveSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("DELETE", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("AFTER", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("ARCHIVE", getAppendColumn(buffer, startColumn), indent + 4, false));
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
