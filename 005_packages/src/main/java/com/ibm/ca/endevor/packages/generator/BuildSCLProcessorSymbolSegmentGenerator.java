/*
 * Writes the fixed title PROCESSOR SYMBOL for a processor-symbol segment and reads nothing from
 * the node except to record its position. BuildSCLSegmentGenerator.generate adds any clauses
 * afterward.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLProcessorSymbolSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLProcessorSymbolSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLProcessorSymbolSegment s = (BuildSCLProcessorSymbolSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // Each token's column is read from the buffer built so far through getAppendColumn, so
        // this keyword lands after the preceding space.
        buffer.append(lineSafeToken("SYMBOL", getAppendColumn(buffer, startColumn), indent + 4, false));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
