/*
 * Renders an ARCHIVE clause as the keyword and a space, followed by an inner segment when one is
 * present. That segment is produced by the generator the shared manager returns for its type and
 * starts where the space left off.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.WhereArchiveSegment;

/**
 * Generator for the WhereArchiveSegment
 * 
 */
public class WhereArchiveSegmentGenerator extends AbstractSCLGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca
	 * .endevor.packages.scl.SyntaxNode, int, int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof WhereArchiveSegment)) {
			throw new IllegalArgumentException();
		}
		WhereArchiveSegment s = (WhereArchiveSegment) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		buffer.append(lineSafeToken("ARCHIVE", appendColumn, indent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, appendColumn), indent, false));

		// With no inner segment, the output is just the keyword and a trailing space, and the
		// recorded position covers only that text.
		if (s.getSegment() != null) {
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getSegment());
			buffer.append(generator.generate(s.getSegment(), getAppendLine(buffer, appendLine),
					getAppendColumn(buffer, appendColumn), indent + 4));
		}
		s.setPosition(extractPosition(buffer, appendLine, appendColumn));
		return buffer;
	}

}
