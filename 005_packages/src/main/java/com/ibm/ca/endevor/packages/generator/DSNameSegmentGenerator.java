package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DSNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders DSNAME with its data set name. When a member name is set, it adds MEMBER and that name.
 */
public class DSNameSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        if (!(node instanceof DSNameSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DSNameSegment s = (DSNameSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("DSNAME", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getDsName(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        // Without a member name, only the DSNAME part is emitted and no trailing separator is left
        // behind.
        if (s.getMemberName() != null) {
            // Separators go through lineSafeToken at the current column, like the keywords, rather
            // than being appended raw.
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("MEMBER", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getMemberName(), getAppendColumn(buffer, startColumn),
                    indent + 4, true));
        }
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
