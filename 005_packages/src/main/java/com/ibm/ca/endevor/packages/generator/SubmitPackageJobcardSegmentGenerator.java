/*
 * Renders a submit-package jobcard node as the keyword JOBCARD and a space, followed by the text
 * of its inner segment. That segment is produced by whichever generator the shared manager returns
 * for it, and it starts at the line and column reached after the space. The node's position is
 * then taken from the whole buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SubmitPackageJobcardSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator for SubmitPackageJobcardSegment
 * 
 */
public class SubmitPackageJobcardSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		// A null node also fails this instanceof test, so it gets the same exception as a node of
		// the wrong type.
		if (!(syntaxNode instanceof SubmitPackageJobcardSegment)) {
			throw new IllegalArgumentException();
		}
		SubmitPackageJobcardSegment s = (SubmitPackageJobcardSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("JOBCARD", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent + 4, false));

		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getSegment());
		buffer.append(generator.generate(s.getSegment(), getAppendLine(buffer, appendLine),
				getAppendColumn(buffer, appendColumn), indent + 4));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
