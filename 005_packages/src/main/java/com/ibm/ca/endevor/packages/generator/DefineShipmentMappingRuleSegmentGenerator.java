/*
 * Renders a shipment mapping rule node as SCL text. It writes a SHIPMENT MAPPING RULE header, an
 * unconditional TO DESTINATION line, and then optional description, host dataset and
 * members-per-cylinder lines. It ends with either a remote dataset mapping or EXCLUDE. Tokens are
 * placed at the buffer's current end column, with continuation lines indented to fromColumn + 4,
 * and the node's position is set from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineShipmentMappingRuleSegmentGenerator extends AbstractSCLGenerator {
	/**
	 * The node type is checked, the clauses are built in a fixed order into a new buffer, and that
	 * buffer is returned. lineNumber and columnNumber anchor the recorded position.
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int lineNumber, int columnNumber, int fromColumn) {
		if (!(syntaxNode instanceof DefineShipmentMappingRuleSegment))
			throw new IllegalArgumentException();
		
		DefineShipmentMappingRuleSegment s = (DefineShipmentMappingRuleSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		// Only this first keyword uses columnNumber and the bare fromColumn indent. Every later
		// token is placed by getAppendColumn at the end of what has already been appended.
		buffer.append(lineSafeToken("SHIPMENT", columnNumber, fromColumn, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("MAPPING", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("RULE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		// The destination line is always written, and its value has no null check, so a rule
		// always names a destination.
		nextLine(buffer, fromColumn + 4);
		buffer.append(lineSafeToken("TO", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("DESTINATION", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(s.getShipmentDestination(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		if (s.getDescription() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("DESCRIPTION", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getDescription(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		if (s.getHostDataset() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("HOST", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getHostDataset(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		// The count is written like any other node value, with the true flag. For example, a value
		// of 50 gives the line APPROXIMATE HOST MEMBERS PER CYLINDER followed by that value.
		if (s.getApproximateMembersPerCylinder() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("APPROXIMATE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("HOST", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("MEMBERS", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("PER", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("CYLINDER", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getApproximateMembersPerCylinder(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		// The remote dataset takes priority over EXCLUDE. If both are set, only the MAPS TO REMOTE
		// DATASET line appears. If neither is set, the rule ends after the last optional line.
		if (s.getRemoteDataset() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("MAPS", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("TO", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("REMOTE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getRemoteDataset(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		} else if (s.isExclude()) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("EXCLUDE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		}

		// The position is computed after all clauses, so it covers every line this rule produced.
		s.setPosition(extractPosition(buffer, lineNumber, columnNumber));
		return buffer;
	}
}
