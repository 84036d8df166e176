/*
 * Renders a chain of SYMBOL name EQ value entries, one per list node, by writing the current entry
 * and then calling itself on the next node. Each entry after the first begins on its own line, so
 * in a chain of three entries each SYMBOL keyword opens a new line.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SymbolList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class SymbolListGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof SymbolList)) {
			throw new IllegalArgumentException();
		}
		SymbolList s = (SymbolList) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("SYMBOL",appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent+4, false));
		buffer.append(lineSafeToken(s.getSymbolName(), getAppendColumn(buffer, appendColumn), indent+4, true));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent+4, false));
		buffer.append(lineSafeToken("EQ", getAppendColumn(buffer, appendColumn), indent+4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent+4, false));
		buffer.append(lineSafeToken(s.getSymbolValue(), getAppendColumn(buffer, appendColumn), indent+4, true));

		if (s.getNext() != null) {
			// each further symbol starts on a new line
			nextLine(buffer, indent);
			// The recursive call gets the line and column reached after the line break and keeps
			// indent unchanged instead of adding 4, so later entries line up with the first.
			buffer.append(generate(s.getNext(), getAppendLine(buffer, appendLine), getAppendColumn(buffer, appendColumn), indent));
		}
		// This is set after the recursion, so this node's position also covers the rest of the
		// chain.
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
