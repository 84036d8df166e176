package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefinePackageDescriptionSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders DESCRIPTION followed by the description text. Only the text is passed true.
 */
public class DefinePackageDescriptionSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // Null also fails instanceof, so it is rejected before the cast.
        if (!(node instanceof DefinePackageDescriptionSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefinePackageDescriptionSegment s = (DefinePackageDescriptionSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("DESCRIPTION", startColumn, indent, false));
        // Tokens after the keyword continue at indent plus 4, at the column the buffer has
        // reached.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getDescription(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
