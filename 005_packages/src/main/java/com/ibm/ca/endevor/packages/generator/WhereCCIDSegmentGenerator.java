/*
 * Renders a WhereCCIDSegment as the SCL text "CCID OF <type> EQUAL (<ccid list>)". Each keyword,
 * space and the type are appended through lineSafeToken at the column the buffer has reached so
 * far. The CCID list is handed to whichever generator SCLGeneratorManager returns for it. Finally,
 * the span of the produced text is recorded on the node.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.packages.scl.WhereCCIDSegment;

public class WhereCCIDSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine,
            int startColumn, int indent) {
        // reject nodes that are not a WhereCCIDSegment
        if (!(syntaxNode instanceof WhereCCIDSegment)) {
            throw new IllegalArgumentException();
        }
        WhereCCIDSegment s = (WhereCCIDSegment) syntaxNode;
        StringBuffer buffer = new StringBuffer();
        // Only the leading keyword uses the caller's indent; every later token, including the
        // nested list, gets indent + 4.
        buffer.append(lineSafeToken("CCID", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken("OF", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken(s.getType(),
                getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken("EQUAL",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn),
                indent + 4, false));
        buffer.append(lineSafeToken("(",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        // The CCID list starts at the line and column where "(" ended, so its text lies between
        // "(" and the ")" appended after it.
        ISCLGenerator generator = SCLGeneratorManager.getManager()
                .getGenerator(s.getCcidList());
        buffer.append(generator.generate(s.getCcidList(),
                getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        buffer.append(lineSafeToken(")",
                getAppendColumn(buffer, startColumn), indent + 4, false));
        // call setPosition on syntax item
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        return buffer;
    }
}
