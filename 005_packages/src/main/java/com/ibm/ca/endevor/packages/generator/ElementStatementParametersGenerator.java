package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * abstract SCL element statement parameters generator class
 */
public abstract class ElementStatementParametersGenerator extends AbstractSCLGenerator {

	/**
	 * @see com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		// Every entry point rejects any node that is not ElementStatementParameters, so subclass
		// hooks receive a node already checked to be that type.
		if (!(syntaxNode instanceof ElementStatementParameters)) {
			throw new IllegalArgumentException();
		}
		
		ElementStatementParameters params = (ElementStatementParameters) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		// The parts are written in a fixed order: ELEMENT, the optional THROUGH, the subclass
		// part, then the clauses. Each part starts at the line and column where the buffer so far
		// ends, counted from the caller's start.
		buffer.append(doGenerateElement(syntaxNode, line, col, baseIndent));
		buffer.append(SPACE);
		// The line and column are recomputed after the separating space, so the next part begins
		// exactly where the text so far ends.
		int appendLine = getAppendLine(buffer, line);
		int appendColumn = getAppendColumn(buffer, col);
		
		buffer.append(doGenerateThrough(syntaxNode, appendLine, appendColumn, baseIndent));
		buffer.append(SPACE);
		appendLine = getAppendLine(buffer, line);
		appendColumn = getAppendColumn(buffer, col);
		
		buffer.append(doGenerateOther(syntaxNode, appendLine, appendColumn, baseIndent));
		appendLine = getAppendLine(buffer, line);
		appendColumn = getAppendColumn(buffer, col);
		
		buffer.append(doGenerateClauses(syntaxNode, appendLine, appendColumn, baseIndent));
		appendLine = getAppendLine(buffer, line);
		appendColumn = getAppendColumn(buffer, col);
		
		// The recorded position starts at the caller's line and column and covers everything
		// appended above.
		params.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}

	/**
	 * generate subclass-specific segments here. begin on the same line and column at which the subclass starts.
	 * 
	 * @param syntaxNode
	 * @param line
	 * @param col
	 * @param baseIndent
	 * @return buffer
	 */
	protected abstract StringBuffer doGenerateOther(SyntaxNode syntaxNode, int line, int col, int baseIndent);
	
	/**
	 * generate element segment here
	 * 
	 * @param syntaxNode
	 * @param line
	 * @param col
	 * @param baseIndent
	 * @return buffer
	 */
	protected StringBuffer doGenerateElement(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof ElementStatementParameters)) {
			throw new IllegalArgumentException();
		}
		
		ElementStatementParameters params = (ElementStatementParameters) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		// The keyword carries its own trailing space. Keywords pass false and the element name
		// passes true.
		buffer.append(lineSafeToken("ELEMENT ", col, baseIndent, false));
		// The column is advanced past "ELEMENT " so the name is placed from where the keyword
		// ended.
		col = getAppendColumn(buffer, col);
		
		buffer.append(lineSafeToken(params.getElement(), col, baseIndent, true));
		
		return buffer;
	}
	
	/**
	 * generate through segment here
	 * 
	 * @param syntaxNode
	 * @param line
	 * @param col
	 * @param baseIndent
	 * @return buffer
	 */
	protected StringBuffer doGenerateThrough(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof ElementStatementParameters)) {
			throw new IllegalArgumentException();
		}
		
		ElementStatementParameters params = (ElementStatementParameters) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		// With no THROUGH value this returns an empty buffer.
		if (params.getThrough() != null) {
			buffer.append(lineSafeToken("THROUGH ", col, baseIndent, false));
			col = getAppendColumn(buffer, col);
			
			buffer.append(lineSafeToken(params.getThrough(), col, baseIndent, true));
		}
		
		return buffer;
	}

	/**
	 * generate clauses segment here
	 * 
	 * @param syntaxNode
	 * @param line
	 * @param col
	 * @param baseIndent
	 * @return buffer
	 */
	protected StringBuffer doGenerateClauses(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof ElementStatementParameters)) {
			throw new IllegalArgumentException();
		}
		
		ElementStatementParameters params = (ElementStatementParameters) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		// Null clauses add nothing. Otherwise the clauses start on a new line indented baseIndent
		// + 4. For example, a base of 0 gives 4 spaces.
		if (params.getClauses() != null) {
			buffer.append(ENDLINE);
			
			int indent = baseIndent + 4;
			
			for (int i = 0; i < indent; i++) {
				buffer.append(SPACE);
			}
			
			// The line and column are recomputed after the line break and indent, so the clause
			// list starts at the indented column.
			line = getAppendLine(buffer, line);
			col = getAppendColumn(buffer, col);
			
			SegmentList sl = params.getClauses();
			
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(sl);
			
			// clauses are written one per line
			if (generator instanceof SegmentListGenerator) {
				((SegmentListGenerator)generator).setLineBetweenSegments(true);
			}
			
			// The clause indent, not baseIndent, is passed as the base, so the clause output is
			// laid out relative to the clause column.
			buffer.append(generator.generate(sl, line, col, indent));
			
		}
		
		return buffer;
	}
}
