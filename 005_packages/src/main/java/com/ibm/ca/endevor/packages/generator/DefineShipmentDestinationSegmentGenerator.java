/*
 * Renders a shipment destination definition node as SCL text: a SHIPMENT DESTINATION header with
 * the destination value, then further clauses, each on its own indented continuation line. Every
 * token after the first is placed at the column where the buffer currently ends, and continuation
 * lines use an indent of fromColumn + 4. Host and remote dataset option sub-nodes are rendered by
 * the generator that the shared SCLGeneratorManager returns for them, and that output is appended
 * in line. The node's position is taken from the finished buffer just before it is returned.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineShipmentDestinationSegmentGenerator extends AbstractSCLGenerator {
	/**
	 * Each call builds a new buffer and returns it. lineNumber and columnNumber say where that
	 * buffer will start in the full output, and fromColumn is the base indent that the header
	 * uses.
	 */
	@Override
	public StringBuffer generate(SyntaxNode syntaxNode, int lineNumber, int columnNumber, int fromColumn) {
		// Any other node type raises IllegalArgumentException, so the manager must hand this
		// generator only DefineShipmentDestinationSegment nodes.
		if (!(syntaxNode instanceof DefineShipmentDestinationSegment))
			throw new IllegalArgumentException();
		
		DefineShipmentDestinationSegment s = (DefineShipmentDestinationSegment)syntaxNode;
		StringBuffer buffer = new StringBuffer();
		// Only the header keyword is placed at columnNumber with the bare fromColumn indent. Every
		// later token asks getAppendColumn where the buffer now ends, so the order of the appends
		// is what decides each token's column.
		buffer.append(lineSafeToken("SHIPMENT", columnNumber, fromColumn, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("DESTINATION", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		// Values taken from the node pass true as the last flag, while keywords and separators
		// pass false. The destination is written with no null check, unlike the clauses that
		// follow.
		buffer.append(lineSafeToken(s.getShipmentDestination(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		// Each optional clause opens with nextLine at the indent, so a clause whose value is null
		// adds no line at all.
		if (s.getDescription() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("DESCRIPTION", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getDescription(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		if (s.getTransmissionMethod() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("TRANSMISSION", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("METHOD", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getTransmissionMethod(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		if (s.getRemoteNodeName() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("REMOTE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("NODENAME", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getRemoteNodeName(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
		}
		// This clause is always written on its own line, and only the DO NOT prefix depends on the
		// flag. When the flag is false the line reads "DO NOT SHIP COMPLEMENTARY DATASET". When it
		// is true the line starts at the separator space before SHIP.
		nextLine(buffer, fromColumn + 4);
		if (! s.isShipComplementaryDataset()) {
			buffer.append(lineSafeToken("DO", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		}
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("SHIP", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("COMPLEMENTARY", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		// Host dataset options are only looked at when a host prefix is present. Options set
		// without a prefix produce no output.
		if (s.getHostPrefix() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("HOST", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("PREFIX", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getHostPrefix(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
			// The options follow the prefix on the same line after one space. The nested generator
			// receives getAppendLine and getAppendColumn for the current end of this buffer, so
			// the position it records matches where its text lands inside this statement.
			if (s.getHostDatasetOptions() != null) {
				buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
				ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getHostDatasetOptions());
				buffer.append(generator.generate(s.getHostDatasetOptions(), getAppendLine(buffer, lineNumber), getAppendColumn(buffer, columnNumber), fromColumn + 4));
			}
		}
		// This block mirrors the host prefix block. Remote options are written only after a remote
		// prefix, and a null prefix drops them.
		if (s.getRemotePrefix() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("REMOTE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("PREFIX", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getRemotePrefix(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
			if (s.getRemoteDatasetOptions() != null) {
				buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
				ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getRemoteDatasetOptions());
				buffer.append(generator.generate(s.getRemoteDatasetOptions(), getAppendLine(buffer, lineNumber), getAppendColumn(buffer, columnNumber), fromColumn + 4));
			}
		}
		// The job card holds up to four node values inside parentheses, separated by commas. Each
		// later value is checked only inside the check for the one before it. For example,
		// jobcard1 and jobcard2 set gives REMOTE JOBCARD EQ (first,second), while a jobcard3 set
		// without jobcard2 is not written.
		if (s.getJobcard1() != null) {
			nextLine(buffer, fromColumn + 4);
			buffer.append(lineSafeToken("REMOTE", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("JOBCARD", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("EQ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(" ", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken("(", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
			buffer.append(lineSafeToken(s.getJobcard1(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
			if (s.getJobcard2() != null) {
				buffer.append(lineSafeToken(",", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
				buffer.append(lineSafeToken(s.getJobcard2(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
				if (s.getJobcard3() != null) {
					buffer.append(lineSafeToken(",", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
					buffer.append(lineSafeToken(s.getJobcard3(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
					if (s.getJobcard4() != null) {
						buffer.append(lineSafeToken(",", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
						buffer.append(lineSafeToken(s.getJobcard4(), getAppendColumn(buffer, columnNumber), fromColumn + 4, true));
					}
				}
			}
			buffer.append(lineSafeToken(")", getAppendColumn(buffer, columnNumber), fromColumn + 4, false));
		}

		// The position is extracted only after every append, so it spans the whole statement,
		// including any nested option text.
		s.setPosition(extractPosition(buffer, lineNumber, columnNumber));
		return buffer;
	}
}
