package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DatasetOption;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Renders an option keyword taken from the node, followed by its value, with no fixed keyword
 * text.
 */
public class DatasetOptionGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // Null also fails instanceof, so it is rejected before the cast.
        if (!(node instanceof DatasetOption)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DatasetOption s = (DatasetOption) node;
        
        // Create a buffer of the lines to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken(s.getOption(), startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // The column is recomputed after the separator, so the value starts where the separator
        // ended, at indent plus 4.
        buffer.append(lineSafeToken(s.getValue(), getAppendColumn(buffer, startColumn), indent + 4,
                false));
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
