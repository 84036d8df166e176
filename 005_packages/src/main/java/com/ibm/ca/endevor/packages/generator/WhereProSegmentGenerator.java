/*
 * Renders a WhereProSegment as "PROCESSOR GROUP EQUAL (<group list>)". Each keyword and separating
 * space is written at the column the buffer has reached, and the processor group list is delegated
 * to the generator SCLGeneratorManager returns for it. The span of the output is then stored on
 * the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.WhereProSegment;

public class WhereProSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
            int startColumn, int indent) {
        // reject nodes that are not a WhereProSegment
        if (!(syntaxNode instanceof WhereProSegment)) {
            // Nodes that are not a WhereProSegment, including null, are rejected, so the cast on
            // the next line is always valid.
            throw new IllegalArgumentException();
        }
        WhereProSegment s = (WhereProSegment) syntaxNode;
        StringBuffer buffer = new StringBuffer();
        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken("GROUP",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken("EQUAL",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken("(",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        // The group list is rendered from the current end of the buffer, so it sits between "("
        // and the closing ")" appended after it; every token after "PROCESSOR" uses indent + 4.
        ISCLGenerator generator = SCLGeneratorManager.getManager()
                .getGenerator(s.getProcessorGroupList());
        buffer.append(generator.generate(s.getProcessorGroupList(),
                getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        buffer.append(lineSafeToken(")",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        // call setPosition on syntax item
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        return buffer;
    }
}
