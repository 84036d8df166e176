/*
 * Renders a TO clause as the keyword, a space and the location node. The location is produced by
 * the generator the shared manager returns for its type and starts at the line and column left
 * after the space. The node's position spans the keyword and the location text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.ToSegment;

/**
 * Generator for TO SEGMENT
 * 
 */
public class ToSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof ToSegment)) {
			throw new IllegalArgumentException();
		}
		ToSegment s = (ToSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("TO", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent, false));

		// This class does not inspect the location node itself; the node's type alone selects the
		// generator.
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getLocation());
		buffer.append(generator.generate(s.getLocation(), getAppendLine(buffer, appendLine),
				getAppendColumn(buffer, appendColumn), indent + 4));
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
