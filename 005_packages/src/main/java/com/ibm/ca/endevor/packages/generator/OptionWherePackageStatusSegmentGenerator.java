/*
 * Renders a package-status option node as WHERE PACKAGE IS followed by the node's status list,
 * then records the node's position over the combined buffer. The list's text comes from whatever
 * generator SCLGeneratorManager returns for the list node, so the output depends on that mapping.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class OptionWherePackageStatusSegmentGenerator extends
		AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn,
			int indent) {
		if (!(node instanceof OptionWherePackageStatusSegment))
			throw new IllegalArgumentException();

		OptionWherePackageStatusSegment o = (OptionWherePackageStatusSegment) node;
		
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("WHERE", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("PACKAGE", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken("IS", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		// The nested generator starts at the line and column where the keywords end, both computed
		// from the buffer so far, so the positions it records for the list line up with this
		// node's output.
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(o.getPackageStatusList());
		b.append(generator.generate(o.getPackageStatusList(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent + 4));
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b; 
	}

}
