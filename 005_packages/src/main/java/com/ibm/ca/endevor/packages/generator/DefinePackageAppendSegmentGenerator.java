package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefinePackageAppendSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders the APPEND option, preceded by DO NOT depending on isAppend.
 */
public class DefinePackageAppendSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        if (!(node instanceof DefinePackageAppendSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefinePackageAppendSegment s = (DefinePackageAppendSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        if (s.isAppend()) {
            buffer.append(lineSafeToken("DO", startColumn, indent, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        }
        // APPEND is always emitted. When the prefix is skipped it is the first token, yet it still
        // uses indent plus 4 and a column computed from the empty buffer.
        buffer.append(lineSafeToken("APPEND", getAppendColumn(buffer, startColumn), indent + 4, false));
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
