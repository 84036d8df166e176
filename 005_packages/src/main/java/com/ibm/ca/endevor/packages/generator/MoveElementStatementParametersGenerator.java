/*
 * Generates move element statement parameters through the parent element generator, whose
 * extra-output hook yields an empty buffer here.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class MoveElementStatementParametersGenerator extends ElementStatementParametersGenerator {

	@Override
	protected
	StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine,	int appendColumn, int indent) {
		return new StringBuffer();
	}

}
