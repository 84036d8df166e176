/*
 * Writes the single keyword C1PRINT at startColumn and records the span of that one token as the
 * node's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.C1PrintSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class C1PrintSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        // Any other node type, or null, causes an IllegalArgumentException before anything is
        // written.
        if (!(syntaxNode instanceof C1PrintSegment)) {
            throw new IllegalArgumentException();
        }

        C1PrintSegment s = (C1PrintSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("C1PRINT", startColumn, indent, false));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
