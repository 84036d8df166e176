/*
 * Produces the DSNAME keyword followed by a space and the node's data set name, then stores the
 * span of the generated text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDSNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ComponentCriteriaDSNameSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ComponentCriteriaDSNameSegment)) {
			throw new IllegalArgumentException();
		}
	
		ComponentCriteriaDSNameSegment syntax = (ComponentCriteriaDSNameSegment) sn;
		
		StringBuffer sb = new StringBuffer();

		sb.append(lineSafeToken("DSNAME", startColumn, startIndent, false));
		sb.append(lineSafeToken(" ", getAppendColumn(sb, startColumn), startIndent + 4, false));
		// The name gets startIndent + 4 and a true final flag, unlike the keyword and the space.
		sb.append(lineSafeToken(syntax.getDsName(), getAppendColumn(sb, startColumn), startIndent + 4, true));
		
		syntax.setPosition(extractPosition(sb, startLine, startColumn));
		
		return sb;
	}
}
