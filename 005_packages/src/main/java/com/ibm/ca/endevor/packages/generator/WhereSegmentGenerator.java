/*
 * Renders a WhereSegment as "WHERE " followed by its segment list when one is present, and records
 * the span of the text on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.WhereSegment;

public class WhereSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
            int startColumn, int indent) {
        // reject nodes that are not a WhereSegment
        if (!(syntaxNode instanceof WhereSegment)) {
            throw new IllegalArgumentException();
        }
        WhereSegment s = (WhereSegment) syntaxNode;
        StringBuffer buffer = new StringBuffer();
        buffer.append(lineSafeToken("WHERE", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent, false));
        // With no segment list the output is just "WHERE " and the recorded position covers only
        // those tokens.
        if (s.getSegmentList() != null) {
            ISCLGenerator generator = SCLGeneratorManager.getManager()
                    .getGenerator(s.getSegmentList());
            // The line-between-segments flag is set on the list generator before generate is
            // called, so it can affect this rendering; generators of other types are used without
            // that setting.
            if (generator instanceof SegmentListGenerator) {
                ((SegmentListGenerator) generator).setLineBetweenSegments(true);
            }
            buffer.append(generator.generate(s.getSegmentList(),
                    getAppendLine(buffer, startLine),
                    getAppendColumn(buffer, startColumn), indent + 4));
        }
        // call setPosition on syntax item
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        return buffer;
    }
}
