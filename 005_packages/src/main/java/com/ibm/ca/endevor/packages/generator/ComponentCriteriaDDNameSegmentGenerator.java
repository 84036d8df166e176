/*
 * Renders a DD-name criteria segment as the keyword DDNAME, a space and the node's DD name, and
 * records the position of that text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaDDNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ComponentCriteriaDDNameSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ComponentCriteriaDDNameSegment)) {
			throw new IllegalArgumentException();
		}
	
		ComponentCriteriaDDNameSegment syntax = (ComponentCriteriaDDNameSegment) sn;
		
		StringBuffer sb = new StringBuffer();

		sb.append(lineSafeToken("DDNAME", startColumn, startIndent, false));
		sb.append(lineSafeToken(" ", getAppendColumn(sb, startColumn), startIndent + 4, false));
		// Only the DD name, the node's own value, is passed with the last flag set to true.
		sb.append(lineSafeToken(syntax.getDdName(), getAppendColumn(sb, startColumn), startIndent + 4, true));
		
		syntax.setPosition(extractPosition(sb, startLine, startColumn));
		
		return sb;
	}
}
