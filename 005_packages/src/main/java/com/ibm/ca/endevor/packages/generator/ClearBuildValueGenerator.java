/*
 * Renders a clear-build value by passing its clear list to the generator the manager registers for
 * that list. It then copies the list's position onto the value node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.ClearBuildValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearBuildValueGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearBuildValue)) {
			throw new IllegalArgumentException();
		}
	
		ClearBuildValue clearBuildValueSyntax = (ClearBuildValue) sn;
		
		StringBuffer sb = new StringBuffer();
		
		// With no clear list the result is an empty buffer and the node's position is left
		// unchanged.
		if (clearBuildValueSyntax.getClearList() != null) {
			ClearList cl = clearBuildValueSyntax.getClearList();
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(cl);
	
			sb.append(generator.generate(cl, startLine, startColumn, startIndent + 4));
			
			//Extract lexical info
			clearBuildValueSyntax.setPosition(PositionUtil.clonePosition(cl.getPosition()));
		}
	
		return sb;
	}
}
