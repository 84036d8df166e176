/*
 * Emits a clear options value by handing its clear list to that list's registered generator at one
 * deeper indent level, then copies the list's position to this node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOptionsValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearOptionsValueGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearOptionsValue)) {
			throw new IllegalArgumentException();
		}
	
		ClearOptionsValue clearOptionsValueSyntax = (ClearOptionsValue) sn;
		
		StringBuffer sb = new StringBuffer();
		
		// With no clear list the result is empty. Otherwise the value adds no text of its own, so
		// its span equals the list's.
		if (clearOptionsValueSyntax.getClearList() != null) {
			ClearList cl = clearOptionsValueSyntax.getClearList();
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(cl);
	
			sb.append(generator.generate(cl, startLine, startColumn, startIndent + 4));
			
			//Extract lexical info
			clearOptionsValueSyntax.setPosition(PositionUtil.clonePosition(cl.getPosition()));
		}
	
		return sb;
	}
}
