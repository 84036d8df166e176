/*
 * Renders the backout option as BACKOUT IS, an optional NOT, and ENABLED, with tokens after the
 * first at an indent four deeper, and stores the text's position on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionBackoutEnablementSegmentGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionBackoutEnablementSegment)) {
			throw new IllegalArgumentException();
		}
		OptionBackoutEnablementSegment s = (OptionBackoutEnablementSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("BACKOUT", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
		// The node's flag decides the wording. When isBackoutEnabled() returns true the output is
		// BACKOUT IS NOT ENABLED, and when it returns false it is BACKOUT IS ENABLED.
		if (s.isBackoutEnabled()) {
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), indent + 4, false));
		}
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("ENABLED", getAppendColumn(buffer, startColumn), indent + 4, false));
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
