package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DateSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders DATE with its value. When a time is present, it adds TIME and that value.
 */
public class DateSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        if (!(node instanceof DateSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DateSegment s = (DateSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("DATE", startColumn, indent, false));
        // After the leading keyword, each token's column comes from the buffer so far, and the
        // indent grows by 4.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getDate(), getAppendColumn(buffer, startColumn), indent + 4,
                true));
        // A null time leaves only the DATE clause, with no trailing separator. TIME is never
        // emitted without the date in front of it.
        if (s.getTime() != null) {
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("TIME", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getTime(), getAppendColumn(buffer, startColumn),
                    indent + 4, true));
        }
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
