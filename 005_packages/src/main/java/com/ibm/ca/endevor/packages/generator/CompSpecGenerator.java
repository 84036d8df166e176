/*
 * Renders one component specification as a run of space-separated tokens. These are an optional
 * RELATED, the component type, COMPONENT, an optional DOES NOT and an optional compare type. They
 * end with either a text match with an optional COLUMNS range, or nested component criteria. Each
 * token's column is recomputed from the buffer; node-supplied values pass the last lineSafeToken
 * flag as true, while keywords and spaces pass false. The recorded position covers all emitted
 * text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CompSpec;
import com.ibm.ca.endevor.packages.scl.ComponentCriteria;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CompSpecGenerator extends AbstractSCLGenerator {

	@Override
	public StringBuffer generate(SyntaxNode sn, int startLine, int startColumn, int startIndent) {
		if (!(sn instanceof CompSpec)) {
			throw new IllegalArgumentException();
		}

		CompSpec compSpec = (CompSpec) sn;

		StringBuffer buffer = new StringBuffer();

		// When RELATED is absent, the component type becomes the first token but is still given
		// startIndent + 4.
		if (compSpec.isRelated()) {
			buffer.append(lineSafeToken("RELATED", startColumn, startIndent, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));
		}

		buffer.append(lineSafeToken(compSpec.getComponentType(), getAppendColumn(buffer, startColumn),
				startIndent + 4, false));

		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
				startIndent + 4, false));

		buffer.append(lineSafeToken("COMPONENT", getAppendColumn(buffer, startColumn),
				startIndent + 4, false));

		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
				startIndent + 4, false));

		if (compSpec.isDoesNot()) {
			buffer.append(lineSafeToken("DOES", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));
		}

		if (compSpec.getCompareType() != null) {
			buffer.append(lineSafeToken(compSpec.getCompareType(), getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));
		}

		// Text and criteria are exclusive: a non-null text wins and the component criteria are not
		// generated.
		if (compSpec.getText() != null) {
			buffer.append(lineSafeToken(compSpec.getText(), getAppendColumn(buffer, startColumn),
					startIndent + 4, true));

			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
					startIndent + 4, false));

			// COLUMNS, start and end are emitted only when a start column is set. For example,
			// text with start 1 and end 8 ends in "COLUMNS 1 8".
			if (compSpec.getStartColumn() != null) {
				buffer.append(lineSafeToken("COLUMNS", getAppendColumn(buffer, startColumn),
						startIndent + 4, false));

				buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
						startIndent + 4, false));

				buffer.append(lineSafeToken(compSpec.getStartColumn(), getAppendColumn(buffer, startColumn),
						startIndent + 4, true));

				buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
						startIndent + 4, false));

				buffer.append(lineSafeToken(compSpec.getEndColumn(), getAppendColumn(buffer, startColumn),
						startIndent + 4, true));
			}
		} else {
			// The criteria go through their registered generator, starting at the buffer's current
			// line and column.
			ComponentCriteria cc = compSpec.getComponentCriteria();
			ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(cc);
			buffer.append(generator.generate(cc, getAppendLine(buffer, startLine),
					getAppendColumn(buffer, startColumn), (startIndent + 4)));
		}

		compSpec.setPosition(extractPosition(buffer, startLine, startColumn));

		return buffer;
	}

}
