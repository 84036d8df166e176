/*
 * Renders a pair of text specifications joined by a conjunction and wrapped in parentheses. Each
 * operand is rendered by whatever generator the shared manager returns for its node type, so a
 * nested conjunction comes back through this class. When the conjunction is null, only the left
 * operand appears between the parentheses and the right one is never read.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TextSpecConjunction;

public class TextSpecConjunctionGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof TextSpecConjunction)) {
			throw new IllegalArgumentException();
		}
		TextSpecConjunction s = (TextSpecConjunction) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		ISCLGenerator generator = null;
		// Always enclose in parens
		buffer.append(lineSafeToken("(", appendColumn, indent, false));
		generator = SCLGeneratorManager.getManager().getGenerator(s.getLeft());
		// The left operand starts right after the opening parenthesis, on the line and column that
		// parenthesis left.
		buffer.append(generator.generate(s.getLeft(), getAppendLine(buffer, appendLine),
				getAppendColumn(buffer, appendColumn), indent + 4));
		if (s.getConjunction() != null) {
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(s.getConjunction(), getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			generator = SCLGeneratorManager.getManager().getGenerator(s.getRight());
			buffer.append(generator.generate(s.getRight(), getAppendLine(buffer, appendLine),
					getAppendColumn(buffer, appendColumn), indent + 4));
		}
		// The closing parenthesis is written on both paths, so the parentheses always balance.
		buffer.append(lineSafeToken(")", getAppendColumn(buffer, appendColumn), indent + 4, false));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
