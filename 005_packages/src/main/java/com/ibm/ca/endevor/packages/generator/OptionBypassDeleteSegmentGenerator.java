/*
 * Renders a bypass-delete option in one of two fixed forms chosen by the node's type string, and
 * records the position of the generated text on the node. Unlike most sibling generators, every
 * token here, continuations included, is placed with the caller's indent rather than four columns
 * deeper.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionBypassDeleteSegmentGenerator extends AbstractSCLGenerator{

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		if (!(syntaxNode instanceof OptionBypassDeleteSegment)) {
			throw new IllegalArgumentException();
		}
		OptionBypassDeleteSegment s = (OptionBypassDeleteSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		
		// Only the exact string ELEMENT yields BYPASS ELEMENT DELETE; any other value yields
		// BYPASS DELETE PROCESSOR, and a null type makes the equals call throw.
		if (s.getBypassDeleteType().equals("ELEMENT")) {
			buffer.append(lineSafeToken("BYPASS", startColumn, indent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
			buffer.append(lineSafeToken("ELEMENT", getAppendColumn(buffer, startColumn), indent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
			buffer.append(lineSafeToken("DELETE", getAppendColumn(buffer, startColumn), indent, false));
		} else {
			buffer.append(lineSafeToken("BYPASS", startColumn, indent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
			buffer.append(lineSafeToken("DELETE", getAppendColumn(buffer, startColumn), indent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
			buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer, startColumn), indent, false));
		}
				
		s.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}
	
}
