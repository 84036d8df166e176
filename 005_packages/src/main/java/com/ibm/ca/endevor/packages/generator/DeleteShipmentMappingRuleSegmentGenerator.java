/*
 * Writes SHIPMENT MAPPING RULE FROM DESTINATION and the destination name, then moves to a new line
 * and writes HOST DATASET and the host dataset name. Tokens follow one another with single spaces,
 * and each column is found from the text already in the buffer. After the last token, the node's
 * position is extracted from the full two-line buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteShipmentMappingRuleSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * <pre>
 *                     DELETE SHIPMENT mapping-structure
 *   mapping-structure ::= MAPPING RULE FROM DESTINATION dest-name
 *                          HOST DATASET dataset
 * </pre>
 */
public class DeleteShipmentMappingRuleSegmentGenerator extends
    AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
                               final int lineNumber,
                               final int positionNumber,
                               final int indent)
  {
    // Null or any other node type is rejected before the cast.
    if (!(syntax instanceof DeleteShipmentMappingRuleSegment))
      throw new IllegalArgumentException();

    DeleteShipmentMappingRuleSegment dsmrs = (DeleteShipmentMappingRuleSegment) syntax;
    StringBuffer buffer = new StringBuffer();

    // SHIPMENT
    buffer.append(lineSafeToken("SHIPMENT", positionNumber, indent, false));
    // Every token after SHIPMENT is passed indent + 4, not indent.
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // MAPPING
    buffer.append(lineSafeToken("MAPPING", getAppendColumn(buffer, positionNumber), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // RULE
    buffer.append(lineSafeToken("RULE", getAppendColumn(buffer, positionNumber), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // FROM
    buffer.append(lineSafeToken("FROM", getAppendColumn(buffer, positionNumber), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // dest name
    buffer.append(lineSafeToken("DESTINATION", getAppendColumn(buffer, positionNumber), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));
    // The two values taken from the node are the only tokens passed true as the last argument;
    // every keyword and space is passed false.
    buffer.append(lineSafeToken(dsmrs.getShipmentDestination(), getAppendColumn(buffer, positionNumber),
        indent + 4, true));
    
    // next line
    nextLine(buffer, indent + 4);

    // HOST
    buffer.append(lineSafeToken("HOST", getAppendColumn(buffer, positionNumber), indent + 4, false));
    // HOST is the first token written after nextLine, so its column is derived from the buffer as
    // it stands after the line break.
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // DATASET
    buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, positionNumber), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));
    // The dataset name closes the text, and no space follows it.
    buffer.append(lineSafeToken(dsmrs.getHostDataset(), getAppendColumn(buffer, positionNumber),
        indent + 4, true));
    
    // position
    dsmrs.setPosition(extractPosition(buffer, lineNumber, positionNumber));

    // The returned text spans two lines, and the position set above covers both.
    return buffer;
  }
}
