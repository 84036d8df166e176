/*
 * Writes the title of a type-sequence segment as the keyword pair PROCESSOR SEQUENCE and reads no
 * value from the node. BuildSCLSegmentGenerator.generate then appends a space and any clauses.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLTypeSequenceSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLTypeSequenceSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLTypeSequenceSegment s = (BuildSCLTypeSequenceSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // The title ends here with no value token, so the span recorded below covers only the two
        // keywords and the space between them.
        buffer.append(lineSafeToken("SEQUENCE", getAppendColumn(buffer, startColumn), indent + 4, false));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
