/*
 * Renders a dataset target as DSNAME <name>, optionally followed by MEMBER <member> and then
 * REPLACE, and records the node's position over the whole text. Values taken from the node are
 * passed to lineSafeToken with true, and keywords with false.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.PackageToDSNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class PackageToDSNameSegmentGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof PackageToDSNameSegment))
			throw new IllegalArgumentException();

		PackageToDSNameSegment o = (PackageToDSNameSegment) node;
		
		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("DSNAME", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		b.append(lineSafeToken(o.getDsName(), getAppendColumn(b, startColumn), indent + 4, true));
		// Everything after the dataset name depends on getMember() being non-null; with no member
		// nothing more is written.
		if (o.getMember() != null) {
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken("MEMBER", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
			b.append(lineSafeToken(o.getMember(), getAppendColumn(b, startColumn), indent + 4, true));
			// REPLACE can only be written inside the member branch, so isReplace() has no effect
			// when the member is null.
			if (o.isReplace()) {
				b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
				b.append(lineSafeToken("REPLACE", getAppendColumn(b, startColumn), indent + 4, false));
			}
		}
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b; 
	}

}
