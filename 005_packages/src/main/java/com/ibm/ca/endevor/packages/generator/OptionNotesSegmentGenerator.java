/*
 * Renders an OptionNotesSegment node as NOTES = (notes). The notes list is generated by whatever
 * SCLGeneratorManager returns for it, starting at the line and column where the text so far ends.
 * The node's position is then extracted from the complete buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionNotesSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionNotesSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode n, int line, int col, int indent) {
		if (!(n instanceof OptionNotesSegment)) {
			throw new IllegalArgumentException();
		}
		OptionNotesSegment s = (OptionNotesSegment)n;
		
		StringBuffer text = new StringBuffer();

		text.append(lineSafeToken("NOTES", col, indent, false));
		text.append(lineSafeToken(" ",   getAppendColumn(text,col), indent + 4,false)); // after NOTES
		text.append(lineSafeToken("=", getAppendColumn(text,col), indent + 4,false));
		text.append(lineSafeToken(" ",   getAppendColumn(text,col), indent + 4,false)); // after =
		text.append(lineSafeToken("(", getAppendColumn(text,col), indent + 4,false));
		
		// getNotesList is used without a null check, so the node must carry a notes list.
		ISCLGenerator g = SCLGeneratorManager.getManager().getGenerator(s.getNotesList());
		text.append(g.generate(s.getNotesList(), getAppendLine(text,line), getAppendColumn(text,col), indent + 4));
		
		text.append(lineSafeToken(")", getAppendColumn(text,col), indent + 4,false));
		
		s.setPosition(extractPosition(text, line, col));
		return text;
	}
}
