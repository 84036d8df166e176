/*
 * Writes the title of a system segment: SYSTEM, a space, and the system name from the node, which
 * BuildSCLSegmentGenerator.generate then follows with any clauses.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLSystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLSystemSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLSystemSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLSystemSegment s = (BuildSCLSystemSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("SYSTEM", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // The system name is placed at the column after the space and is the only token passed
        // true as the last argument.
        buffer.append(lineSafeToken(s.getSystem(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
