/*
 * Renders an OptionRetainPromotionHistorySegment node as the three keywords RETAIN PROMOTION
 * HISTORY with space tokens between them, then records on the node the position extracted from the
 * whole text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionRetainPromotionHistorySegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionRetainPromotionHistorySegment)) {
			throw new IllegalArgumentException();
		}
		OptionRetainPromotionHistorySegment s = (OptionRetainPromotionHistorySegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("RETAIN", col, indent, false));
		// Every token after RETAIN is passed indent + 4, while RETAIN itself uses the caller's
		// indent.
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after RETAIN
		text.append(lineSafeToken("PROMOTION", getAppendColumn(text,col), indent + 4, false));
		text.append(lineSafeToken(" ", getAppendColumn(text,col), indent + 4, false)); // after PROMOTION
		text.append(lineSafeToken("HISTORY", getAppendColumn(text,col), indent + 4, false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
