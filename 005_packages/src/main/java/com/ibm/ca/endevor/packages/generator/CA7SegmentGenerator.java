/*
 * Writes the single keyword CA7 at startColumn with the caller's indent and records its span on
 * the node; unlike CA7OptionSegmentGenerator, it emits no options and no nested list.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CA7Segment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CA7SegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof CA7Segment)) {
            throw new IllegalArgumentException();
        }

        CA7Segment s = (CA7Segment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("CA7", startColumn, indent, false));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
