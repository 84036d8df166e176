/*
 * Emits the fixed phrase MOVE ACTION USE <type> PROCESSOR for a move-action-use segment, taking
 * only the type from the node. Each token after the first is placed at the column computed from
 * the text already buffered and carries an indent four deeper than the first, and the segment's
 * position is extracted from the completed buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.MoveActionUseSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class MoveActionUseSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof MoveActionUseSegment)) {
			throw new IllegalArgumentException();
		}
		MoveActionUseSegment s = (MoveActionUseSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("MOVE", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("ACTION", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("USE", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer, startColumn), indent + 4, false));
					
		// The position must be taken after the last append, since it is derived from the whole
		// buffer.
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
