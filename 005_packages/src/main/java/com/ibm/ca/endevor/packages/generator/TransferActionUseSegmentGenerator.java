/*
 * Renders the fixed phrase TRANSFER ACTION USE, then the node's type value, then the keyword
 * PROCESSOR, with single spaces between the words. The first word gets the caller's indent and
 * every later word gets indent + 4. Each word is placed at the column the buffer has reached, and
 * the node's position covers the whole phrase.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TransferActionUseSegment;

public class TransferActionUseSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof TransferActionUseSegment)) {
			throw new IllegalArgumentException();
		}
		TransferActionUseSegment s = (TransferActionUseSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("TRANSFER", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken("ACTION", getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken("USE", getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		// The type is the only part read from the node; every other word is fixed text.
		buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer, appendColumn), indent + 4, false));

		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
