/*
 * Renders a linked status list as comma-separated values: each node writes its own status and
 * then, if there is a next node, a comma and a recursive call for the rest.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.PackageStatusList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class PackageStatusListGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PackageStatusList))
			throw new IllegalArgumentException();
		PackageStatusList psl = (PackageStatusList) node;
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken(psl.getStatus(), startColumn, indent, true));
		if (psl.getNext() != null) {
			b.append(lineSafeToken(",", getAppendColumn(b, startColumn), indent + 4, false));
			// Each recursive step adds 4 to the indent, so the third entry is generated with
			// indent + 8. Each node's position covers its own status and every entry after it.
			b.append(generate(psl.getNext(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent + 4));
		}
		psl.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}

}
