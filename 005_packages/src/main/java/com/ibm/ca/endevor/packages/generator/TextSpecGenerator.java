/*
 * Renders a single text test: an optional DOES NOT prefix with its compare type, the text value,
 * and an optional COLUMNS range. Each piece is placed at the column the buffer has reached so far,
 * and the node's position covers all of it.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TextSpec;

public class TextSpecGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof TextSpec)) {
			throw new IllegalArgumentException();
		}
		TextSpec s = (TextSpec) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		// The compare type is written only when the negation flag is set; without the flag the
		// output starts directly with the text.
		if (s.isDoesNot()) {
			buffer.append(lineSafeToken("DOES", appendColumn, indent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(s.getCompareType(), getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
		}
		buffer.append(lineSafeToken(s.getText(), getAppendColumn(buffer, appendColumn), indent + 4, true));
		// Only the start column decides this branch. Inside it, the end column is written after
		// the start column with a single space between them.
		if (s.getStartColumn() != null) {
			// columns are specified. Add them on to the end
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken("COLUMNS", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(s.getStartColumn(), getAppendColumn(buffer, appendColumn), indent + 4, true));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(lineSafeToken(s.getEndColumn(), getAppendColumn(buffer, appendColumn), indent + 4, true));

		}
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
