/*
 * Renders a location criteria segment purely as its segment list, using the list's registered
 * generator at the same line, column and indent.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaLocationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ComponentCriteriaLocationSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ComponentCriteriaLocationSegment)) {
			throw new IllegalArgumentException();
		}
	
		ComponentCriteriaLocationSegment syntax = (ComponentCriteriaLocationSegment) sn;
		
		StringBuffer sb = new StringBuffer();

		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(syntax.getSegmentList());
		sb.append(generator.generate(syntax.getSegmentList(), startLine, startColumn, startIndent));
		
		// The node takes the list's position object itself rather than a clone, so both nodes hold
		// the same position instance.
		syntax.setPosition(syntax.getSegmentList().getPosition());
		
		return sb;
	}
}
