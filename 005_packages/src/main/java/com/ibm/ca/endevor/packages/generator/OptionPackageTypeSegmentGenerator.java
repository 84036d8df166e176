/*
 * Renders an OptionPackageTypeSegment node as its package type value followed by a space and the
 * keyword PACKAGE, then records the node's position from the finished text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionPackageTypeSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionPackageTypeSegment)) {
			throw new IllegalArgumentException();
		}
		OptionPackageTypeSegment s = (OptionPackageTypeSegment)n;
		
		StringBuffer text = new StringBuffer();
		
		text.append(lineSafeToken(s.getPackageType(), col, indent, false));
		// Tokens after the first are passed indent + 4 rather than indent.
		text.append(lineSafeToken(" ",   getAppendColumn(text,col), indent + 4,false)); // after packtype
		text.append(lineSafeToken("PACKAGE",   getAppendColumn(text,col), indent + 4,false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
