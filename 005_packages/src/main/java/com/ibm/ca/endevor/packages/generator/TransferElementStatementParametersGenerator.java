/*
 * Supplies the extra TRANSFER ELEMENT parameters to the shared element-parameter generator through
 * its doGenerateOther hook. It writes a VERSION clause and a LEVEL clause, each only when its
 * value is non-null and each ending with a trailing space. With both values null the result is an
 * empty buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.TransferElementStatementParameters;

/**
 * Generator for TRANSFER ELEMENT statement parameters.
 * 
 */
public class TransferElementStatementParametersGenerator extends ElementStatementParametersGenerator {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ElementStatementParametersGenerator
	 * #doGenerateOther(com.ibm.ca.endevor.packages.scl.SyntaxNode, int, int,
	 * int)
	 */
	@Override
	protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
		if (!(syntaxNode instanceof TransferElementStatementParameters)) {
			throw new IllegalArgumentException();
		}
		TransferElementStatementParameters params = (TransferElementStatementParameters) syntaxNode;
		StringBuffer buffer = new StringBuffer();
		if (params.getVersion() != null) {
			// The first possible clause starts directly at the caller's column, since the buffer
			// is still empty.
			buffer.append(lineSafeToken("VERSION ", appendColumn, indent, false));
			// The value's column is measured after the keyword, which already carries its own
			// trailing space, so no separate space token is needed.
			int appendC = getAppendColumn(buffer, appendColumn);
			buffer.append(lineSafeToken(params.getVersion(), appendC, indent, true));
			buffer.append(" ");
		}
		if (params.getLevel() != null) {
			// LEVEL follows VERSION when both are present; otherwise it starts at the caller's
			// column because the buffer is still empty.
			buffer.append(lineSafeToken("LEVEL ", getAppendColumn(buffer, appendColumn), indent, false));
			int appendC = getAppendColumn(buffer, appendColumn);
			buffer.append(lineSafeToken(params.getLevel(), appendC, indent, true));
			buffer.append(" ");
		}
			
		return buffer;
	}
}
