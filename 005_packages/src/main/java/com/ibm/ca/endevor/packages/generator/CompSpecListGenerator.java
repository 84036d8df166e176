/*
 * Renders a linked list of component specifications separated by commas. It generates the head
 * spec, then recurses on the next node with the indent raised by 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.CompSpecList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CompSpecListGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof CompSpecList)) {
			throw new IllegalArgumentException();
		}

		CompSpecList compSpecList = (CompSpecList) sn;

		// Generate the component specification for this node
		StringBuffer buffer = new StringBuffer();
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(compSpecList.getCompSpec());
		buffer.append(generator.generate(compSpecList.getCompSpec(), startLine, startColumn,
				startIndent));
		
		// Generate the next component specification
		if (compSpecList.getNext() != null) {
			buffer.append(lineSafeToken(",", getAppendColumn(buffer, startColumn), startIndent
					+ 4, false));
			
			// The indent grows by 4 per element: with startIndent 0, three specs are generated at
			// indents 0, 4 and 8.
			buffer.append(generate(compSpecList.getNext(), getAppendLine(buffer, startLine), getAppendColumn(buffer,
					startColumn), (startIndent + 4)));
		}
		
		// The position is merged from the head spec and the rest of the chain rather than
		// extracted from the buffer. A lone spec gets a copy of its own position.
		compSpecList.setPosition(compSpecList.getNext() == null
				? PositionUtil.clonePosition(compSpecList.getCompSpec().getPosition()) : PositionUtil.merge(
						compSpecList.getCompSpec().getPosition(), compSpecList.getNext().getPosition()));
		
		return buffer;
	}
}
