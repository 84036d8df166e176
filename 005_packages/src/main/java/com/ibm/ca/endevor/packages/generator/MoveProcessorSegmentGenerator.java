/*
 * Renders a move-processor segment as MOVE PROCESSOR NAME IS followed by the processor name. If
 * present, a foreground execution segment follows, produced by the generator the shared manager
 * supplies for it. Continuation tokens use an indent four deeper than the first, and the recorded
 * position spans the whole buffer, nested text included.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.MoveProcessorSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class MoveProcessorSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof MoveProcessorSegment)) {
			throw new IllegalArgumentException();
		}
		MoveProcessorSegment s = (MoveProcessorSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("MOVE", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("NAME", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getProcessorName(), getAppendColumn(buffer, startColumn), indent + 4, true));
		
		// Before delegating, a separating space is appended and the current line and column are
		// recomputed, so the nested segment starts right after it at the same deeper indent.
		if (s.getForegroundExecutionSegment() != null) {
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getForegroundExecutionSegment());
			buffer.append(generator.generate(s.getForegroundExecutionSegment(),
					getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), indent +4));
		}
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
