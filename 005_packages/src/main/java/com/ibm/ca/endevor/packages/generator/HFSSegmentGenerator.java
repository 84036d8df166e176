/*
 * Writes PATH followed by the segment's path, then HFSFILE followed by its file name, with single
 * spaces between tokens, each placed at the column after the buffered text. Values from the
 * segment pass true to lineSafeToken and fixed words pass false. The segment then records the
 * position of the whole phrase.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.HFSSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * HFS segment generator class
 */
public class HFSSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate(com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof HFSSegment)) {
			throw new IllegalArgumentException();
		}
		
		HFSSegment s = (HFSSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("PATH", col, baseIndent, false));
		// Every token after the opening PATH keyword is indented four past baseIndent.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getPath(), getAppendColumn(buffer,col), baseIndent + 4, true));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("HFSFILE", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getFile(), getAppendColumn(buffer,col), baseIndent + 4, true));
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}
}
