/*
 * Writes an OptionDeletePromotionHistorySegment node as the keywords DELETE PROMOTION HISTORY.
 * Each keyword and each separating space is appended through lineSafeToken, and then the node gets
 * the position that extractPosition derives from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionDeletePromotionHistorySegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
		
		// A null node also fails this test, because instanceof is false for null, so it is
		// rejected with IllegalArgumentException before any text is built.
		if(!(syntaxNode instanceof OptionDeletePromotionHistorySegment)) {
			throw new IllegalArgumentException();
		}
		OptionDeletePromotionHistorySegment s = (OptionDeletePromotionHistorySegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();

		// Generate strings for all tokens
		buffer.append(lineSafeToken("DELETE", startColumn, indent, false));
		// From here on, each token's column comes from getAppendColumn over the text already in
		// the buffer, and the indent passed is indent + 4 instead of the caller's indent.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("PROMOTION", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
		buffer.append(lineSafeToken("HISTORY", getAppendColumn(buffer, startColumn), indent + 4, false));
	
		// Set node position
		s.setPosition(this.extractPosition(buffer, startLine, startColumn));		

		return buffer;
	}
}
