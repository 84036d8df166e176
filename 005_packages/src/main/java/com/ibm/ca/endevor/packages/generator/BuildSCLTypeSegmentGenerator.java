/*
 * Writes the title of a type segment: TYPE, a space, and the type name from the node. It follows
 * the same pattern as the system and subsystem generators, and BuildSCLSegmentGenerator.generate
 * appends the clauses.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLTypeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLTypeSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        // Any other node, null included, is rejected with an IllegalArgumentException.
        if (!(syntaxNode instanceof BuildSCLTypeSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLTypeSegment s = (BuildSCLTypeSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("TYPE", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
