/*
 * Renders a clear statement parameter as its keyword plus a space, followed by its value, if any,
 * from the value's registered generator. The recorded position covers both.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearStatementParametersGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearStatementParameters)) {
			throw new IllegalArgumentException();
		}

		ClearStatementParameters clearStatementParametersSyntax = (ClearStatementParameters) sn;

		StringBuffer sb = new StringBuffer();

		sb.append(clearStatementParametersSyntax.getKeyword() + " ");

		// The value's start line and column are taken from the buffer after the keyword and space,
		// so the value follows them directly.
		int appendLine = getAppendLine(sb, startLine);
		int appendColumn = getAppendColumn(sb, startColumn);
		
		if (clearStatementParametersSyntax.getValue() != null) {
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(clearStatementParametersSyntax.getValue());
			sb.append(generator.generate(clearStatementParametersSyntax.getValue(), appendLine, appendColumn, startIndent));
		}

		clearStatementParametersSyntax.setPosition(extractPosition(sb, startLine, startColumn));

		return sb;
	}
}
