/*
 * Renders a comma-separated chain of text specifications. Each element is delegated to the
 * generator the shared manager picks for it, and the method recurses for the rest of the chain.
 * Its position is built from its children rather than from the buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TextSpecList;

public class TextSpecListGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof TextSpecList)) {
			throw new IllegalArgumentException();
		}
		TextSpecList s = (TextSpecList) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTextSpec());
		// The first element starts at the caller's line, column and indent, because nothing is in
		// the buffer yet.
		buffer.append(generator.generate(s.getTextSpec(), appendLine, appendColumn, indent));
		if (s.getNext() != null) {
			buffer.append(lineSafeToken(",", getAppendColumn(buffer, appendColumn), indent + 4, false));
			buffer.append(generate(s.getNext(), getAppendLine(buffer, appendLine),
					getAppendColumn(buffer, appendColumn), indent + 4));
		}
		// This must follow the child generate calls, since those calls set the children's
		// positions. A single element's position is cloned; otherwise the element's position and
		// the rest of the chain's position are merged.
		s.setPosition(s.getNext() == null ? PositionUtil.clonePosition(s.getTextSpec().getPosition()) : PositionUtil
				.merge(s.getTextSpec().getPosition(), s.getNext().getPosition()));
		return buffer;
	}
}
