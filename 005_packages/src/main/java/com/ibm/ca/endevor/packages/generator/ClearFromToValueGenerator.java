/*
 * Renders a clear from-to value as the text of its clear list, produced by the list's registered
 * generator one indent level (4) deeper. The value gets a copy of the list's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.ClearFromToValue;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearFromToValueGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearFromToValue)) {
			throw new IllegalArgumentException();
		}
	
		ClearFromToValue clearFromToValueSyntax = (ClearFromToValue) sn;
		
		StringBuffer sb = new StringBuffer();
		
		// A missing clear list yields an empty buffer and no position update.
		if (clearFromToValueSyntax.getClearList() != null) {
			ClearList cl = clearFromToValueSyntax.getClearList();
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(cl);
	
			sb.append(generator.generate(cl, startLine, startColumn, startIndent + 4));
			
			//Extract lexical info
			clearFromToValueSyntax.setPosition(PositionUtil.clonePosition(cl.getPosition()));
		}
	
		return sb;
	}
}
