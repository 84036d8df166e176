/*
 * Renders a subsystem definition node as SCL text. It writes SUBSYSTEM and the name, then renders
 * the target node on the next indented line through the generator the shared SCLGeneratorManager
 * returns for it. Optional description and next-subsystem lines follow. Tokens are placed at the
 * buffer's current end column, with continuation lines indented to fromColumn + 4.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineSubsystemSegmentGenerator extends AbstractSCLGenerator {
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int lineNumber, int columnNumber, int fromColumn) {
		if (!(syntaxNode instanceof DefineSubsystemSegment))
			throw new IllegalArgumentException();
		
		DefineSubsystemSegment s = (DefineSubsystemSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		// Only this keyword is placed at columnNumber with the bare fromColumn indent. Later
		// tokens take their column from the end of the buffer.
		buffer.append(lineSafeToken("SUBSYSTEM", columnNumber, fromColumn, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(s.getSubsystem(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		nextLine(buffer, fromColumn + 4);
		
		// The target node is always delegated, with no null check. The nested generator is given
		// the current line and column, so the position it records matches where its text sits in
		// this buffer.
		ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTo());
		buffer.append(generator.generate(s.getTo(), getAppendLine(buffer, lineNumber), getAppendColumn(buffer, columnNumber), fromColumn + 4));
		
		if (s.getDescription() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("DESCRIPTION", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getDescription(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		// NEXT SUBSYSTEM is written only when a next subsystem is set, on its own line after any
		// description.
		if (s.getNextSubsystem() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("NEXT", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("SUBSYSTEM", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getNextSubsystem(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		// The position spans the whole definition, including the delegated target text.
		s.setPosition(extractPosition(buffer, lineNumber, columnNumber));
		return buffer;
	}
}
