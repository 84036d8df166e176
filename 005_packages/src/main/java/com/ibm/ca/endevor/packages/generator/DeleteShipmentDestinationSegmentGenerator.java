/*
 * Writes SHIPMENT DESTINATION followed by the segment's destination name, each separated by one
 * space, and records on the node the position this text spans.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * <pre>
 *                             DELETE SHIPMENT mapping-structure
 *    mapping-structure::=     DESTINATION dest-name
 * </pre>
 */
public class DeleteShipmentDestinationSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
                               final int lineNumber,
                               final int positionNumber,
                               final int indent)
  {
    // Any other node type, null included, fails instanceof and is rejected.
    if (!(syntax instanceof DeleteShipmentDestinationSegment))
      throw new IllegalArgumentException();

    DeleteShipmentDestinationSegment dsds = (DeleteShipmentDestinationSegment) syntax;
    StringBuffer buffer = new StringBuffer();

    // SHIPMENT
    buffer.append(lineSafeToken("SHIPMENT", positionNumber, indent, false));
    // Only the first keyword gets the caller's indent; every later token gets indent + 4, and its
    // column is recomputed from the buffer written so far.
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // DESTINATION
    buffer.append(lineSafeToken("DESTINATION", getAppendColumn(buffer, positionNumber), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, positionNumber), indent + 4, false));

    // dest name
    buffer.append(lineSafeToken(dsds.getShipmentDestination(), getAppendColumn(buffer, positionNumber),
        indent + 4, true));

    // position
    dsds.setPosition(extractPosition(buffer, lineNumber, positionNumber));

    // The buffer holds only this segment's text.
    return buffer;
  }
}
