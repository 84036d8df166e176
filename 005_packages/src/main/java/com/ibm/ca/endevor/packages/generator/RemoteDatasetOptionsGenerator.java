/*
 * Renders a chain of remote dataset options, each as REMOTE followed by the text from the
 * generator registered for its dataset option, with later options generated recursively.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.RemoteDatasetOptions;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class RemoteDatasetOptionsGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {
		if (!(node instanceof RemoteDatasetOptions))
			throw new IllegalArgumentException();

		RemoteDatasetOptions o = (RemoteDatasetOptions) node;

		StringBuffer b = new StringBuffer();
		b.append(lineSafeToken("REMOTE", startColumn, indent, false));
		b.append(lineSafeToken(" ", getAppendColumn(b, startColumn), indent + 4, false));
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(o.getDatasetOption());
		b.append(generator.generate(o.getDatasetOption(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent + 4));
		if (o.getNext() != null) {
			// After nextLine(b, indent), the recursive call passes indent unchanged rather than
			// adding 4 as the other list generators here do. Each node's position spans its own
			// entry and all that follow.
			nextLine(b, indent);
			b.append(generate(o.getNext(), getAppendLine(b, startLine), getAppendColumn(b, startColumn), indent));
		}
		o.setPosition(extractPosition(b, startLine, startColumn));
		return b;
	}

}
