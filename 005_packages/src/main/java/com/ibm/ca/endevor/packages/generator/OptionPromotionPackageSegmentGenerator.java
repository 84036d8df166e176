/*
 * Renders an OptionPromotionPackageSegment node as its promotion type value, a space and the
 * keyword PACKAGE, and stores on the node the position extracted from the finished text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionPromotionPackageSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionPromotionPackageSegment)) {
			throw new IllegalArgumentException();
		}
		OptionPromotionPackageSegment s = (OptionPromotionPackageSegment)n;
		
		StringBuffer text = new StringBuffer();
		
		// The first token starts at the caller's col; later tokens use getAppendColumn so that
		// they follow on from it.
		text.append(lineSafeToken(s.getPromotionType(), col, indent, false));
		text.append(lineSafeToken(" ",   getAppendColumn(text,col), indent + 4,false)); // after promotion type
		text.append(lineSafeToken("PACKAGE",   getAppendColumn(text,col), indent + 4,false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
