package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator for VALIDATE ELEMENT statement parameters.
 * 
 */
public class ValidateElementStatementParametersGenerator extends ElementStatementParametersGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ElementStatementParametersGenerator
	 * #doGenerateOther(com.ibm.ca.endevor.packages.scl.SyntaxNode, int, int,
	 * int)
	 */
	@Override
	protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		// VALIDATE adds no extra parameters; an empty buffer, not null, lets the caller append it
		// unchanged.
		return new StringBuffer();
	}
}
