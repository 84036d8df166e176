package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ComponentCriteriaThroughSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders a THROUGH clause followed by its value, then stores the span of the rendered text as the
 * node's position.
 */
public class ComponentCriteriaThroughSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // Null also fails instanceof, so a null node and any other node type are both rejected
        // before the cast.
        if (!(node instanceof ComponentCriteriaThroughSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        ComponentCriteriaThroughSegment s = (ComponentCriteriaThroughSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("THROUGH", startColumn, indent, false));
        // Only the first keyword uses the caller's indent; every token after it uses indent plus
        // 4.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getThrough(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;

    }

}
