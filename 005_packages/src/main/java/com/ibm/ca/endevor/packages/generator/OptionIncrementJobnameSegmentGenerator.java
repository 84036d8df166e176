/*
 * Writes an OptionIncrementJobnameSegment node as INCREMENT JOBNAME, or as DO NOT INCREMENT
 * JOBNAME when the node's isIncrement flag is false. It then sets the node's position from the
 * finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionIncrementJobnameSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		if(!(syntaxNode instanceof OptionIncrementJobnameSegment)) {
			throw new IllegalArgumentException();
		}
		OptionIncrementJobnameSegment s = (OptionIncrementJobnameSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		if (!s.isIncrement()) {
			// Only this branch places a token directly at startColumn with the caller's indent;
			// NOT and every later token use indent + 4.
			buffer.append(lineSafeToken("DO", startColumn, indent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), indent + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		}
		// When isIncrement is true the buffer is still empty here, yet INCREMENT still takes its
		// column from getAppendColumn and its indent as indent + 4. When the flag is false,
		// INCREMENT follows DO NOT and a space.
		buffer.append(lineSafeToken("INCREMENT", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("JOBNAME", getAppendColumn(buffer, startColumn), indent + 4, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
