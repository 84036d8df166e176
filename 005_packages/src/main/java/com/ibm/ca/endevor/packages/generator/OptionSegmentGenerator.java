/*
 * Renders an OptionSegment node as the OPTIONS keyword followed by its segment list. The list is
 * generated by whatever SCLGeneratorManager returns for it, which is told to separate segments by
 * lines when it is a SegmentListGenerator, and it starts where the keyword text ends.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionSegment)) {
			throw new IllegalArgumentException();
		}
		OptionSegment s = (OptionSegment)n;
		
		StringBuffer text = new StringBuffer();
		
		text.append(lineSafeToken("OPTIONS", col, indent, false));
		text.append(lineSafeToken(" ",   getAppendColumn(text,col), indent,false)); // after OPTIONS
		
		// With a null segment list, only OPTIONS and its trailing space token are emitted.
		if (s.getSegmentList() != null) {
			ISCLGenerator g = SCLGeneratorManager.getManager().getGenerator(s.getSegmentList());
			if (g instanceof SegmentListGenerator) {
				((SegmentListGenerator)g).setLineBetweenSegments(true);
			}
			text.append(g.generate(s.getSegmentList(), getAppendLine(text,line), getAppendColumn(text, col), indent + 4));
		}
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
