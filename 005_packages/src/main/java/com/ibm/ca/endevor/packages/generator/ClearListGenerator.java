/*
 * Renders a linked chain of clear options, one option per line, by generating the head option and
 * then recursing on the next list node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ClearList;
import com.ibm.ca.endevor.packages.scl.ClearOption;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ClearListGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof ClearList)) {
			throw new IllegalArgumentException();
		}

		ClearList clearListSyntax = (ClearList) sn;

		StringBuffer sb = new StringBuffer();

		ClearOption co = clearListSyntax.getOption();
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(co);
		sb.append(generator.generate(co, startLine, startColumn, startIndent));

		if (clearListSyntax.getNext() != null) {
			// ENDLINE is added before the next line and column are computed, so the rest of the
			// chain starts on a fresh line.
			sb.append(ENDLINE);
			int nextLine = getAppendLine(sb, startLine);
			int nextColumn = getAppendColumn(sb, startColumn);
			sb.append(generate(clearListSyntax.getNext(), nextLine, nextColumn, startIndent));
		}

		// Because sb already holds the recursive output, the extracted position spans this node
		// through the end of the chain.
		clearListSyntax.setPosition(extractPosition(sb, startLine, startColumn));

		return sb;
	}
}
