/*
 * Renders a CCID-required segment node as SCL text, either "CCID REQUIRED" or "CCID NOT REQUIRED",
 * and records on the node the position that text takes.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CCIDRequiredSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CCIDRequiredSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		// Any other node type is rejected here, so the cast below cannot fail.
		if (!(sn instanceof CCIDRequiredSegment)) {
			throw new IllegalArgumentException();
		}

		CCIDRequiredSegment ccidRequiredSegment = (CCIDRequiredSegment) sn;

		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("CCID", startColumn, startIndent, false));
		// Tokens after the first keyword get startIndent + 4, and each column is recomputed from
		// the buffer as it grows.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), startIndent + 4, false));
		if (!ccidRequiredSegment.isCCIDRequired()) {
			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), startIndent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), startIndent + 4, false));
		}
		buffer.append(lineSafeToken("REQUIRED", getAppendColumn(buffer, startColumn), startIndent + 4, false));

		ccidRequiredSegment.setPosition(extractPosition(buffer, startLine, startColumn));

		return buffer;
	}
	
}
