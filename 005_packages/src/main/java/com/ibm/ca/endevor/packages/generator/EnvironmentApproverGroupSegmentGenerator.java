/*
 * Writes the ENVIRONMENT … APPROVER GROUP … phrase for an approver group segment, with keywords
 * and single spaces alternating with the environment and group names. Each token is placed through
 * lineSafeToken at the column that follows the text already in the buffer. Afterwards the segment
 * records the position of everything written, measured from line and col.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.EnvironmentApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generator class to generate package Environment approver segment
 */
public class EnvironmentApproverGroupSegmentGenerator extends AbstractSCLGenerator {

	/**
	 * @see
	 * com.ibm.ca.endevor.packages.generator.ISCLGenerator#generate (com.ibm.ca.endevor.packages.scl.SyntaxNode, int,
	 * int, int)
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int line, int col, int baseIndent) {
	if (!(syntaxNode instanceof EnvironmentApproverGroupSegment)) {
			throw new IllegalArgumentException();
		}
		
		EnvironmentApproverGroupSegment s = (EnvironmentApproverGroupSegment) syntaxNode;
		
		StringBuffer buffer = new StringBuffer();
		
		// Only the leading keyword uses baseIndent; every later token passes baseIndent + 4. The
		// two names pass true as the last argument, while keywords and spaces pass false.
		buffer.append(lineSafeToken("ENVIRONMENT", col, baseIndent, false));
		// getAppendColumn always receives the starting col rather than the previous result; that
		// works because the buffer holds all the text written since col.
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken(s.getEnvironment(), getAppendColumn(buffer,col), baseIndent + 4, true));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));
		buffer.append(lineSafeToken("APPROVER", getAppendColumn(buffer,col), baseIndent + 4, false));		
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));		
		buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer,col), baseIndent + 4, false));		
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer,col), baseIndent + 4, false));		
		buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer,col), baseIndent + 4, true));	
		
		s.setPosition(extractPosition(buffer, line, col));
		
		return buffer;
		
		
	}
}
