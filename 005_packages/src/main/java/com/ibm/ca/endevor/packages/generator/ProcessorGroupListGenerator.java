/*
 * Renders a linked processor group list as comma-separated group names, recursing through
 * getNext() so each node writes its own name and then the rest of the list.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ProcessorGroupList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ProcessorGroupListGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof ProcessorGroupList))
			throw new IllegalArgumentException();
		ProcessorGroupList pgl = (ProcessorGroupList) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken(pgl.getProcessorGroup(), startColumn, indent, true));
		if (pgl.getNext() != null) {
			b.append(lineSafeToken(",", getAppendColumn(b, startColumn), indent + 4, false));
			// Recursion adds 4 to the indent for each node, and each node's position is set after
			// its tail is generated, so it spans from its own name to the end of the list.
			b.append(generate(pgl.getNext(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent + 4));
		}
		pgl.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}
}
