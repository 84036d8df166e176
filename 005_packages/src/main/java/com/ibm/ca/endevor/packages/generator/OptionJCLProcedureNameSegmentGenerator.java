/*
 * Writes an OptionJCLProcedureNameSegment node as JCL PROCEDURE NAME IS followed by the node's
 * procedure name, appending each token and space to one buffer. The node's position is set from
 * that buffer only after the final token, and the same buffer is returned.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionJCLProcedureNameSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		// A null node is rejected here as well, because instanceof is false for null.
		if(!(syntaxNode instanceof OptionJCLProcedureNameSegment)) {
			throw new IllegalArgumentException();
		}
		OptionJCLProcedureNameSegment s = (OptionJCLProcedureNameSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("JCL", startColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("PROCEDURE", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("NAME", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		// The procedure name is the only token taken from the node and the only one passed true as
		// the last argument; like the keywords after JCL, it uses indent + 4.
		buffer.append(lineSafeToken(s.getProcedureName(), getAppendColumn(buffer, startColumn), indent + 4, true));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
