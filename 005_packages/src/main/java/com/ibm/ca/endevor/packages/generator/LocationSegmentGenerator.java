/*
 * Renders a location segment by handing all text to the generator registered for its inner segment
 * list, at the same line, column and indent. It then gives the segment a position built by
 * PositionUtil.clonePosition from the list's position, which is read only after the nested
 * generate call has run.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.LocationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class LocationSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof LocationSegment)) {
			throw new IllegalArgumentException();
		}
		LocationSegment s = (LocationSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getSegmentList());
		buffer.append(generator.generate(s.getSegmentList(), startLine, startColumn, indent));
		s.setPosition(PositionUtil.clonePosition((s.getSegmentList().getPosition())));
		return buffer;
	}

}
