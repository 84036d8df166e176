/*
 * Renders a define statement's parameters by passing its one segment to the generator that the
 * shared SCLGeneratorManager returns for it, at the same line, column and indent. The parameter
 * node's position is then set over that same text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineStatementParametersGenerator extends AbstractSCLGenerator {
	
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int lineNumber, int columnNumber, int fromColumn) {
		if (!(syntaxNode instanceof DefineStatementParameters))
			throw new IllegalArgumentException();
		
		DefineStatementParameters params = (DefineStatementParameters)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(params.getSegment());
		buffer.append(generator.generate(params.getSegment(), lineNumber, columnNumber, fromColumn));
		// Nothing is appended besides the segment, so this position equals the span of the
		// segment's text.
		params.setPosition(extractPosition(buffer, lineNumber, columnNumber));
		return buffer;
	}

}
