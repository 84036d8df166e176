/*
 * Writes the SCL text for a validate-component option node into a new StringBuffer, as DO NOT
 * VALIDATE COMPONENT or VALIDATE COMPONENT, optionally followed by WITH WARNING. Each later
 * token's column comes from what the buffer already holds, and the node's position is recorded
 * from the finished buffer before it is returned.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionValidateComponentSegmentGenerator extends
		AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof OptionValidateComponentSegment))
			throw new IllegalArgumentException();

		OptionValidateComponentSegment o = (OptionValidateComponentSegment) node;
		
		StringBuffer b = new StringBuffer();
		if (!o.isValidate()) {
			b.append(lineSafeToken("DO", startColumn, indent, false));
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken("NOT", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		}
		// When isValidate() is true the buffer is still empty here, so VALIDATE is placed through
		// getAppendColumn with indent + 4, not at startColumn with indent as DO would be.
		b.append(lineSafeToken("VALIDATE", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("COMPONENT", getAppendColumn(b, startColumn), indent + 4, false));
		if (o.isWarning()) {
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken("WITH", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken("WARNING", getAppendColumn(b, startColumn), indent + 4, false));
		}
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b; 
	}

}
