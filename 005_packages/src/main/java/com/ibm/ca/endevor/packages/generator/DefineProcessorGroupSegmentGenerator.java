/*
 * Renders a processor-group definition node as SCL: PROCESSOR GROUP and the group name, then the
 * target child on its own line, then optional DESCRIPTION and options lines when those values are
 * non-null. Nested children are rendered by generators fetched from the shared manager and started
 * at the current line and column of this buffer, so the positions they record match the final
 * text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineProcessorGroupSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // Null and any other node type throw IllegalArgumentException here.
        if (!(node instanceof DefineProcessorGroupSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefineProcessorGroupSegment s = (DefineProcessorGroupSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), indent + 4,
                false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        nextLine(buffer, indent + 4);
        // The target child is always rendered, with no null check, while the description and
        // options below are each optional.
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTo());
        buffer.append(generator.generate(s.getTo(), getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        if (s.getDescription() != null) {
            nextLine(buffer, indent + 4);
            buffer.append(lineSafeToken("DESCRIPTION", getAppendColumn(buffer, startColumn),
                    indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getDescription(), getAppendColumn(buffer, startColumn),
                    indent + 4, true));
        }
        if (s.getOptions() != null) {
            nextLine(buffer, indent + 4);
            // The generator variable is reused; it is looked up again because the manager picks a
            // generator for each child node it is given.
            generator = SCLGeneratorManager.getManager().getGenerator(
                    s.getOptions());
            buffer.append(generator.generate(s.getOptions(),
                    getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn),
                    indent + 4));
        }
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
