package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DDNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders DDNAME followed by its name, then stores the span of the rendered text as the node's
 * position.
 */
public class DDNameSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // Null also fails instanceof, so a null node is rejected here as well.
        if (!(node instanceof DDNameSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DDNameSegment s = (DDNameSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("DDNAME", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // The column is read from the buffer again because each appended token moves it. Only the
        // name is passed true.
        buffer.append(lineSafeToken(s.getDdName(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
