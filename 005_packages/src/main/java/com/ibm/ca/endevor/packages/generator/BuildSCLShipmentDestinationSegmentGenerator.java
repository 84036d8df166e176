/*
 * Writes the title of a shipment-destination segment as SHIPMENT DESTINATION and the destination
 * value from the node, separated by single spaces. BuildSCLSegmentGenerator.generate provides the
 * surrounding flow and appends a space and any clauses after this title.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLShipmentDestinationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLShipmentDestinationSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLShipmentDestinationSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLShipmentDestinationSegment s = (BuildSCLShipmentDestinationSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("SHIPMENT", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("DESTINATION", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // The destination is the only token passed true as the last argument; the keywords and
        // spaces pass false.
        buffer.append(lineSafeToken(s.getShipmentDestination(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
