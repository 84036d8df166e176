package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.CopyElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Adds the optional VERSION clause to the element statement parameters that the parent generator
 * renders.
 */
public class CopyElementStatementParametersGenerator extends ElementStatementParametersGenerator {

    /**
     * Returns an empty buffer when no version is set. Unlike the segment generators, it records no
     * node position and keeps the caller's indent for every token.
     */
    @Override
    protected StringBuffer doGenerateOther(SyntaxNode node, int appendLine, int appendColumn,
            int indent) {

        if (!(node instanceof CopyElementStatementParameters)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        CopyElementStatementParameters params = (CopyElementStatementParameters) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // If there is a version specified...
        if (params.getVersion() != null) {
            
            // Generate the syntax.
            buffer.append(lineSafeToken("VERSION ", appendColumn, indent, false));
            int appendC = getAppendColumn(buffer, appendColumn);
            buffer.append(lineSafeToken(params.getVersion(), appendC, indent, true));
            // The trailing space is appended directly, which keeps the version apart from whatever
            // the caller appends next.
            buffer.append(" ");
            
        }
        
        // Return the buffer.
        return buffer;
        
    }

}
