/*
 * Renders a WhereSpecSegment as a keyword, a space and its nested segment, whose text comes from
 * the generator SCLGeneratorManager returns for it, then records the span on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CompSpecConjunction;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.WhereSpecSegment;

public class WhereSpecSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
            int startColumn, int indent) {
        // reject nodes that are not a WhereSpecSegment
        if (!(syntaxNode instanceof WhereSpecSegment)) {
            throw new IllegalArgumentException();
        }
        WhereSpecSegment s = (WhereSpecSegment) syntaxNode;
        StringBuffer buffer = new StringBuffer();
        // The keyword depends on the nested segment's type: a CompSpecConjunction yields "ACM",
        // and anything else, including null, yields "TEXT".
        buffer.append(lineSafeToken(
                ((s.getSegment() instanceof CompSpecConjunction) ? "ACM"
                        : "TEXT"), startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        // Generation of the segment resumes where the space ended, with indent + 4.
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
