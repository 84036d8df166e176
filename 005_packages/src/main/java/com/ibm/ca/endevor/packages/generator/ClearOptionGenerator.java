/*
 * Renders a single clear option as its name token at the given column and indent, then records the
 * position of that text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearOptionGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearOption)) {
			throw new IllegalArgumentException();
		}
	
		ClearOption clearOptionSyntax = (ClearOption) sn;
		
		StringBuffer sb = new StringBuffer();

		// No indent increase here; the caller's indent applies to the name.
		sb.append(lineSafeToken(clearOptionSyntax.getName(), startColumn, startIndent, false));
		
		clearOptionSyntax.setPosition(extractPosition(sb, startLine, startColumn));
		
		return sb;
	}
}
