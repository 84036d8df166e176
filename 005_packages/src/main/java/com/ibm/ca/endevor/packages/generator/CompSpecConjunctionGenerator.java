/*
 * Renders a component-spec conjunction as a parenthesized expression. It writes "(", then the left
 * operand, then the conjunction word and the right operand between spaces when a word is present,
 * then ")". Each operand is generated by the registered generator for its node type, starting at
 * the line and column where the buffer currently ends.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CompSpecConjunctionGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof CompSpecConjunction)) {
			throw new IllegalArgumentException();
		}

		CompSpecConjunction compSpecConjunction = (CompSpecConjunction) sn;

		StringBuffer buffer = new StringBuffer();

		ISCLGenerator generator = null;

		buffer.append(lineSafeToken("(", startColumn, startIndent, false));

		generator = SCLGeneratorManager.getManager().getGenerator(compSpecConjunction.getLeft());

		buffer.append(generator.generate(compSpecConjunction.getLeft(), getAppendLine(buffer, startLine),
				getAppendColumn(buffer, startColumn), (startIndent + 4)));

		// Without a conjunction word the right operand is not generated at all, and the output is
		// just "(left)".
		if (compSpecConjunction.getConjunction() != null) {
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			buffer.append(lineSafeToken(compSpecConjunction.getConjunction(),
					getAppendColumn(buffer, startColumn), startIndent + 4, false));

			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			generator = SCLGeneratorManager.getManager().getGenerator(compSpecConjunction.getRight());

			buffer.append(generator.generate(compSpecConjunction.getRight(), getAppendLine(buffer, startLine),
					getAppendColumn(buffer, startColumn), (startIndent + 4)));
		}

		buffer.append(lineSafeToken(")", getAppendColumn(buffer, startColumn),
				startIndent + 4, false));

		// The position spans the whole text from the opening to the closing parenthesis.
		compSpecConjunction.setPosition(extractPosition(buffer, startLine, startColumn));

		return buffer;
	}

}
