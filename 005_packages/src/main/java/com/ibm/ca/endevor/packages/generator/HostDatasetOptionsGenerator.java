/*
 * Writes HOST and a space, then the dataset option as produced by the generator
 * SCLGeneratorManager returns for it. Any chained next option is handled by recursing into this
 * same generate after a line break. Because the recursion happens inside the outer call, the first
 * node's position covers the text of every option after it.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.HostDatasetOptions;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * host dataset options generator class
 */
public class HostDatasetOptionsGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
		if (!(syntaxNode instanceof HostDatasetOptions)) {
			throw new IllegalArgumentException();
		}
		
		HostDatasetOptions s = (HostDatasetOptions) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(lineSafeToken("HOST", col, baseIndent, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getDatasetOption());
		buffer.append(generator.generate(s.getDatasetOption(),
		getAppendLine(buffer, line),
		getAppendColumn(buffer, col),
		baseIndent + 4));
		
		// chained options go on the following lines
		if (s.getNext() != null) {
			// Called before getAppendLine and getAppendColumn are evaluated, so the next option's
			// starting line and column account for the text nextLine adds.
			nextLine(buffer, baseIndent);
			// The next node must itself be a HostDatasetOptions, or the type check throws
			// IllegalArgumentException; recursion depth grows with the chain length, and
			// baseIndent stays the same at each level.
			buffer.append(generate(s.getNext(), getAppendLine(buffer, line), getAppendColumn(buffer, col), baseIndent));
		}
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
	}
}
