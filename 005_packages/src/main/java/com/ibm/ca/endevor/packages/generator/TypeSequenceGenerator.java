/*
 * Renders a chain of parenthesised pairs, each holding a type and its sequence number separated by
 * a comma. Pairs are separated by commas, and each following pair comes from recursing on the next
 * node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TypeSequence;

public class TypeSequenceGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof TypeSequence)) {
			throw new IllegalArgumentException();
		}
		TypeSequence s = (TypeSequence) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("(", appendColumn, indent, false));
		buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, appendColumn), indent+4, true));
		buffer.append(lineSafeToken(",", getAppendColumn(buffer, appendColumn), indent+4, false));
		buffer.append(lineSafeToken(s.getSequenceNumber(), getAppendColumn(buffer, appendColumn), indent+4, true));
		buffer.append(lineSafeToken(")", getAppendColumn(buffer, appendColumn), indent+4, false));
		if (s.getNext() != null) {
			buffer.append(lineSafeToken(",", getAppendColumn(buffer, appendColumn), indent+4, false));
			// Each level passes indent + 4 on, so the third pair of a chain is generated with
			// eight more than the first.
			buffer.append(generate(s.getNext(), getAppendLine(buffer, appendLine), getAppendColumn(buffer, appendColumn), indent+4));
		}
		// This is set after the recursion, so the position covers this pair and every later pair.
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
