/*
 * Renders a list-member statement parameter node as SCL text: the MEMBER keyword and member value,
 * an optional THROUGH range, and, when clauses exist, the clause segment list on a new line
 * indented four columns deeper. Nested clauses are rendered by whatever generator the shared
 * SCLGeneratorManager returns, and the node's position is recorded from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ListMemberStatementParametersGenerator extends AbstractSCLGenerator {

	public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
			int startColumn, int indent) {
		if (!(syntaxNode instanceof ListMemberStatementParameters)) {
			throw new IllegalArgumentException();
		}
		ListMemberStatementParameters params = (ListMemberStatementParameters)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		int appendLine, appendColumn;

		buffer.append(lineSafeToken("MEMBER ", startColumn, indent, false));
		appendColumn = getAppendColumn(buffer, startColumn);
		buffer.append(lineSafeToken(params.getMember(), appendColumn, indent, true));
		appendColumn = getAppendColumn(buffer, startColumn);
		// THROUGH and its value are written only when the node has an upper bound; otherwise the
		// text ends after the member value.
		if (params.getThrough() != null) {
			buffer.append(lineSafeToken(" THROUGH ", appendColumn, indent, false));
			appendColumn = getAppendColumn(buffer, startColumn);
			buffer.append(lineSafeToken(params.getThrough(), appendColumn, indent, true));
		}
		appendLine = getAppendLine(buffer, startLine);
		appendColumn = getAppendColumn(buffer, startColumn);		
		// Clauses start on a fresh line. With indent 2, the line break is followed by 6 spaces and
		// the clause list is generated at indent 6, after line and column are recomputed past the
		// break.
		if (params.getClauses() != null) {
			buffer.append(ENDLINE);
			int newIndent = indent + 4;
			for(int i=0;i<newIndent;i++) {
				buffer.append(" ");
			}
			appendLine = getAppendLine(buffer, startLine);
			appendColumn = getAppendColumn(buffer, startColumn);
			SegmentList sl = params.getClauses();
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(sl);
			// Only a SegmentListGenerator is switched to put each segment on its own line; any
			// other generator is used as returned.
			if (generator instanceof SegmentListGenerator)
				((SegmentListGenerator)generator).setLineBetweenSegments(true);
			buffer.append(generator.generate(sl, appendLine, appendColumn, newIndent));
		}
		
		params.setPosition(extractPosition(buffer, startLine, startColumn));
		return buffer;
	}

}
