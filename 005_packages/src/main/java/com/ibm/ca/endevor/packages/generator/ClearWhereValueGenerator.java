/*
 * Renders a clear-where value: its clear list is generated by the list's registered generator with
 * the indent raised by 4, and the list's position is cloned onto this value.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearWhereValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearWhereValueGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearWhereValue)) {
			throw new IllegalArgumentException();
		}

		ClearWhereValue clearWhereValueSyntax = (ClearWhereValue) sn;

		StringBuffer sb = new StringBuffer();

		// When the list is null the buffer stays empty and setPosition is not called.
		if (clearWhereValueSyntax.getClearList() != null) {
			ClearList cl = clearWhereValueSyntax.getClearList();
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(cl);

			sb.append(generator.generate(cl, startLine, startColumn, startIndent + 4));

			// Set lexical info
			clearWhereValueSyntax.setPosition(PositionUtil.clonePosition(cl.getPosition()));
		}

		return sb;
	}
}
