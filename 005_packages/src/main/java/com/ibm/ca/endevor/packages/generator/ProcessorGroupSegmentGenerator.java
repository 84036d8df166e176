/*
 * Renders a processor group node as PROCESSOR GROUP <name>, with the first keyword at the caller's
 * column and indent and every later token at the next free column with indent + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ProcessorGroupSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof ProcessorGroupSegment))
			throw new IllegalArgumentException();

		ProcessorGroupSegment o = (ProcessorGroupSegment) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("GROUP", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		// The group name is the only token taken from the node and the only one passed true; the
		// position is then computed over all five appended pieces.
		b.append(lineSafeToken(o.getGroupName(), getAppendColumn(b, startColumn), indent + 4, true));
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}

}
