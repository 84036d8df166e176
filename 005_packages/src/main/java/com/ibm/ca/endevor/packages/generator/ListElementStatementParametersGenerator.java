package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * generator class list element statement parameters
 */
public class ListElementStatementParametersGenerator extends ElementStatementParametersGenerator {

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ca.endevor.packages.generator.ElementStatementParametersGenerator#doGenerateOther(com.ibm.ca.endevor.packages.scl.SyntaxNode,
	 * int, int, int)
	 */
	@Override
	protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine,
			int appendColumn, int baseIndent) {
		
		// The list statement has no parts of its own between THROUGH and the clauses, so this
		// returns an empty buffer.
		StringBuffer buffer = new StringBuffer();
		
		return buffer;
	}
}
