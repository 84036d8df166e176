/*
 * Renders a processor-symbol definition node as the keywords PROCESSOR SYMBOL followed by two
 * nested children, the target and then the symbol list, each on its own line at indent + 4. Both
 * children are rendered unconditionally by generators obtained from the shared manager, and the
 * node's recorded position covers all of this text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineProcessorSymbolSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        if (!(node instanceof DefineProcessorSymbolSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefineProcessorSymbolSegment s = (DefineProcessorSymbolSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("SYMBOL", getAppendColumn(buffer, startColumn), indent + 4,
                false));
        // Each child starts on a fresh line and is given this buffer's current line and column, so
        // the positions the children record for themselves are absolute.
        nextLine(buffer, indent + 4);
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTo());
        buffer.append(generator.generate(s.getTo(), getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        nextLine(buffer, indent + 4);
        // The generator is looked up again since the manager picks one for each child node.
        generator = SCLGeneratorManager.getManager().getGenerator(s.getSymbolList());
        buffer.append(generator.generate(s.getSymbolList(), getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
