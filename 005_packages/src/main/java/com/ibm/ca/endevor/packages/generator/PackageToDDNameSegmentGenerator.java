/*
 * Renders a DD name target as the keyword DDNAME followed by the name from getDdName(), with the
 * keyword at the caller's column and indent and the name at the next free column with indent + 4,
 * then sets the node's position from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.PackageToDDNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class PackageToDDNameSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PackageToDDNameSegment))
			throw new IllegalArgumentException();

		PackageToDDNameSegment o = (PackageToDDNameSegment) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("DDNAME", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(o.getDdName(), getAppendColumn(b, startColumn), indent + 4, true));
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b; 
	}

}
