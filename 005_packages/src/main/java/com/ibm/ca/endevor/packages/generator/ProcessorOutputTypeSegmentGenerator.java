/*
 * Renders a processor output type node as PROCESSOR OUTPUT TYPE NAME IS <processor name>,
 * optionally followed by a foreground execution segment, and records the node's position over the
 * combined text. The optional segment is written by whichever generator SCLGeneratorManager
 * returns for it, starting at the line and column where this node's own text ends.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ProcessorOutputTypeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ProcessorOutputTypeSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof ProcessorOutputTypeSegment))
			throw new IllegalArgumentException();

		ProcessorOutputTypeSegment o = (ProcessorOutputTypeSegment) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("OUTPUT", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("TYPE", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("NAME", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("IS", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(o.getProcessorName(), getAppendColumn(b, startColumn), indent + 4, true));
		// The separating blank and the nested segment are written only when a foreground execution
		// segment exists; otherwise the output stops at the processor name.
		if (o.getForegroundExecutionSegment() != null) {
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(o.getForegroundExecutionSegment());
			// The nested generator receives indent + 4 like the tokens above, and its output is
			// appended as returned, so any position it sets on the segment starts from the line
			// and column computed here.
			b.append(generator.generate(o.getForegroundExecutionSegment(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent + 4));
		}
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}

}
