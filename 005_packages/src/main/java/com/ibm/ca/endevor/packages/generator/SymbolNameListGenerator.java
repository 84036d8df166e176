/*
 * Renders a comma-separated list of symbol names. It writes this node's name and, when a next node
 * exists, a comma followed by the recursive output for the rest of the chain.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SymbolNameList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class SymbolNameListGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof SymbolNameList)) {
			throw new IllegalArgumentException();
		}
		SymbolNameList s = (SymbolNameList) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		// 1st symbol on as short a line as possible
		buffer.append(lineSafeToken(s.getSymbol(), appendColumn, indent, true));
		if (s.getNext() != null) {
			buffer.append(lineSafeToken(",", getAppendColumn(buffer, appendColumn), indent + 4, false));
			// Each level adds 4 to the indent it passes on, so for three names the third is
			// generated with indent + 8 relative to the first call.
			buffer.append(generate(s.getNext(), getAppendLine(buffer, appendLine),
					getAppendColumn(buffer, appendColumn), indent + 4));
		}
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
