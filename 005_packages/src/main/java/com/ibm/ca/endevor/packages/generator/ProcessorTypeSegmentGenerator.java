/*
 * Renders a processor type node as PROCESSOR TYPE EQ <type>, appending each keyword and separating
 * blank to a new buffer and then recording the node's position from it. The first keyword uses the
 * caller's column and indent; all later tokens use the next free column and indent + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ProcessorTypeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ProcessorTypeSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine,
			int startColumn, int indent) {
		if (!(node instanceof ProcessorTypeSegment))
			throw new IllegalArgumentException();
		
		ProcessorTypeSegment pts =(ProcessorTypeSegment) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent+4, false));
		b.append(lineSafeToken("TYPE", getAppendColumn(b, startColumn), indent+4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent+4, false));
		b.append(lineSafeToken("EQ", getAppendColumn(b, startColumn), indent+4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent+4, false));
		// The type value is the one token supplied by the node and the only one passed true.
		b.append(lineSafeToken(pts.getType(), getAppendColumn(b, startColumn), indent+4, true));
		pts.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}

}
