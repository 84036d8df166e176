package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * generate element statement parameters generator class
 */
public class GenerateElementStatementParametersGenerator extends ElementStatementParametersGenerator {

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ca.endevor.packages.generator.ElementStatementParametersGenerator#doGenerateOther(com.ibm.ca.endevor.packages.scl.SyntaxNode,
	 * int, int, int)
	 */
	@Override
	protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine,
			int appendColumn, int baseIndent) {
		// The generate statement has no parts of its own between THROUGH and the clauses, so this
		// returns an empty buffer.
		StringBuffer buffer = new StringBuffer();
		return buffer;
	}
}
