/*
 * Supplies the print-specific part of an element statement by overriding doGenerateOther from
 * ElementStatementParametersGenerator, writing optional VERSION and LEVEL pairs. When both values
 * are null the returned buffer is empty.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.PrintElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class PrintElementStatementParametersGenerator extends ElementStatementParametersGenerator {
	@Override
	protected StringBuffer  doGenerateOther(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PrintElementStatementParameters))
			throw new IllegalArgumentException();
		PrintElementStatementParameters psp = (PrintElementStatementParameters) node;
		StringBuffer b = new StringBuffer();
		if (psp.getVersion() != null) {
			b.append(lineSafeToken("VERSION ", startColumn, indent, false));
			b.append(lineSafeToken(psp.getVersion(), getAppendColumn(b, startColumn), indent, true));
			// Each pair ends with a bare blank appended outside lineSafeToken, so a non-empty
			// result always ends in a space.
			b.append(" ");
		}
		if (psp.getLevel() != null) {
			// LEVEL lands at startColumn only when no version was written; otherwise it follows
			// the version and its trailing blank.
			b.append(lineSafeToken("LEVEL ", getAppendColumn(b, startColumn), indent, false));
			b.append(lineSafeToken(psp.getLevel(), getAppendColumn(b, startColumn), indent, true));
			b.append(" ");
		}
		return b;
	}
}
