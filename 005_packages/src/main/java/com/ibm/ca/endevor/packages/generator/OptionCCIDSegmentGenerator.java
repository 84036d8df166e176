/*
 * Renders a CCID option as the keyword CCID followed by the CCID value from the node, placed at
 * the column after the separating space with an indent four deeper. It then sets the node's
 * position from the generated text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionCCIDSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionCCIDSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionCCIDSegment)) {
			throw new IllegalArgumentException();
		}
		OptionCCIDSegment s = (OptionCCIDSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		buffer.append(lineSafeToken("CCID", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(s.getCcid(), getAppendColumn(buffer, startColumn), indent + 4, true));

		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
