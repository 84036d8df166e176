/*
 * Writes the fixed keyword pair WITH COMPONENTS for a build-with-components segment and records
 * its span on the node; nothing else is read from the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildWithComponentsSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildWithComponentsSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildWithComponentsSegment)) {
            throw new IllegalArgumentException();
        }

        BuildWithComponentsSegment s = (BuildWithComponentsSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("WITH", startColumn, indent, false));
        // Unlike the BuildSCL title generators, every token here passes the caller's indent
        // unchanged rather than indent + 4.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent, false));
        buffer.append(lineSafeToken("COMPONENTS", getAppendColumn(buffer, startColumn), indent, false));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
