/*
 * Writes a chain of CCIDs as a comma-separated list. It writes the current node's CCID and, when a
 * next node exists, a comma followed by a recursive call for the rest. Each node in the chain
 * records the span of its own CCID plus everything written after it.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CCIDList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class CCIDListGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof CCIDList)) {
            throw new IllegalArgumentException();
        }

        CCIDList list = (CCIDList)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken(list.getCcid(), startColumn, indent, true));
        
        int appendLine = getAppendLine(buffer, startLine);
        int appendColumn = getAppendColumn(buffer, startColumn);

        // remaining CCIDs follow comma-separated, generated recursively
        if (list.getNext() != null) {
            buffer.append(lineSafeToken(",", appendColumn, indent + 4, false));
            appendLine = getAppendLine(buffer, startLine);
            appendColumn = getAppendColumn(buffer, startColumn);
            // Each level adds 4 to the indent: for the chain A, B, C the three CCIDs get indent,
            // indent + 4 and indent + 8.
            buffer.append(generate(list.getNext(), appendLine, appendColumn, indent + 4));
        }

        list.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
