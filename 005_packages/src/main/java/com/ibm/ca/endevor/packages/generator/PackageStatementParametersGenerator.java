/*
 * Base for package statement generators: generate writes PACKAGE <id>, a single blank, then the
 * clause text, and records the node's position over everything written. The two steps are separate
 * protected methods, so a subclass can replace either while generate keeps their order, and the
 * clause step is handed the line and column where the package part ended. The class is abstract
 * but declares no abstract members, so a subclass can use it unchanged.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.PackageStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public abstract class PackageStatementParametersGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PackageStatementParameters))
			throw new IllegalArgumentException();

		PackageStatementParameters psp = (PackageStatementParameters) node;
		
		StringBuffer b = new StringBuffer();
		b.append(doGeneratePackage(psp, startLine, startColumn, indent));
		// The blank between the package id and the clauses is appended directly, not through
		// lineSafeToken, and it is written even when there are no clauses.
		b.append(" ");
		b.append(doGenerateClauses(psp, getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent));
		
		psp.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}

	protected StringBuffer doGeneratePackage(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PackageStatementParameters))
			throw new IllegalArgumentException();
		PackageStatementParameters psp = (PackageStatementParameters) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("PACKAGE ",startColumn, indent, false));
		b.append(lineSafeToken(psp.getPackageId(), getAppendColumn(b, startColumn), indent, true));
		return b;
	}
	
	protected StringBuffer doGenerateClauses(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PackageStatementParameters))
			throw new IllegalArgumentException();
		PackageStatementParameters psp = (PackageStatementParameters) node;
		StringBuffer b = new StringBuffer();
		// With no clauses nothing is written here, so the statement ends with the package id and
		// the blank appended in generate.
		if (psp.getClauses() != null) {
			// add carriage return - to the string buffer without 
			// updating line / column since it wraps
			b.append(ENDLINE);
			// insert indent blanks
			for (int i = 0; i < indent + 4; i++) {
				b.append(" ");
			}
			// The clause generator gets indent + 4, matching the blanks just written; with indent
			// 2, for example, the clauses begin on the new line after 6 blanks.
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(psp.getClauses());
			// puts each of the 'clauses' of the segment on its own line
			if (generator instanceof SegmentListGenerator) {
				((SegmentListGenerator) generator).setLineBetweenSegments(true);
			}
			b.append(generator.generate(psp.getClauses(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent + 4));
		}
		return b;
	}
}
