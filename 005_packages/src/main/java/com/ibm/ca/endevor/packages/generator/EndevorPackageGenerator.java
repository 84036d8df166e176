/*
 * Turns a package node into SCL text by handing its statement list to whichever generator
 * SCLGeneratorManager returns for it, then gives the package a position taken from the list's
 * position. A package with no statement list yields an empty buffer and keeps its position
 * unchanged.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * endevor package generator class
 */
public class EndevorPackageGenerator extends AbstractSCLGenerator {

	/**
	 * @see com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof EndevorPackage)) {
			throw new IllegalArgumentException();
		}
		
		EndevorPackage pkg = (EndevorPackage) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		StatementList stmtList = pkg.getStatementList();
		
		if (stmtList != null) {
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(stmtList);
			// The delegate's buffer replaces the empty one instead of being appended to it, so the
			// result is exactly the statement list's text.
			buffer = generator.generate(stmtList, line, col, baseIndent);
			// Runs after generate, so it reads the list's position as it stands once that text is
			// built.
			pkg.setPosition(PositionUtil.clonePosition(stmtList.getPosition()));
			
		}
		
		return buffer;
	}
}
