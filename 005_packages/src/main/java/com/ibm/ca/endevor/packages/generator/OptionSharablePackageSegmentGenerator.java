/*
 * Renders an OptionSharablePackageSegment node as its sharable type value, a space and the keyword
 * PACKAGE, and records on the node the position extracted from the finished text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionSharablePackageSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionSharablePackageSegment)) {
			throw new IllegalArgumentException();
		}
		OptionSharablePackageSegment s = (OptionSharablePackageSegment)n;
		
		StringBuffer text = new StringBuffer();
		
		text.append(lineSafeToken(s.getSharableType(), col, indent, false));
		// Continuation tokens get indent + 4, while the leading value gets the caller's indent.
		text.append(lineSafeToken(" ",   getAppendColumn(text,col), indent + 4,false)); // after sharable type
		text.append(lineSafeToken("PACKAGE",   getAppendColumn(text,col), indent + 4,false));
		
		s.setPosition(extractPosition(text, line, col));		
		return text;
	}
}
