/*
 * Renders a WhereGenerateSegment as "GENERATE " followed by the text of its nested segment, which
 * comes from the generator SCLGeneratorManager supplies for that segment, then records the
 * resulting span on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.WhereGenerateSegment;

public class WhereGenerateSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
            int startColumn, int indent) {
        // reject nodes that are not a WhereGenerateSegment
        if (!(syntaxNode instanceof WhereGenerateSegment)) {
            throw new IllegalArgumentException();
        }
        WhereGenerateSegment s = (WhereGenerateSegment) syntaxNode;
        StringBuffer buffer = new StringBuffer();
        buffer.append(lineSafeToken("GENERATE", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent, false));
        // The nested segment starts at the line and column after "GENERATE " and is generated with
        // indent + 4, while the keyword and its space use the caller's indent.
        ISCLGenerator generator = SCLGeneratorManager.getManager()
                .getGenerator(s.getSegment());
        buffer.append(generator.generate(s.getSegment(),
                getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        // call setPosition on syntax item
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        return buffer;
    }
}
