/*
 * Renders an approver-relation definition node as SCL: the fixed keywords APPROVER RELATION FOR
 * APPROVER GROUP and the group name, then on a new line the target child, then an optional TYPE IS
 * clause when the type is non-null. The target is produced by the generator the shared manager
 * supplies for that child, and its output is spliced into this buffer before the node's own
 * position is taken from the full text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineApproverRelationSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // Anything other than this node type, null included, throws IllegalArgumentException
        // before any text is built.
        if (!(node instanceof DefineApproverRelationSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefineApproverRelationSegment s = (DefineApproverRelationSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("APPROVER", startColumn, indent, false));
        // Tokens after the first keyword use indent + 4, so wrapped text continues four columns
        // deeper than the statement start.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("RELATION", getAppendColumn(buffer, startColumn), indent + 4,
                false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("FOR", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("APPROVER", getAppendColumn(buffer, startColumn), indent + 4,
                false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), indent + 4,
                false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        // The target child is rendered unconditionally, while the type below is optional.
        nextLine(buffer, indent + 4);
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTo());
        // getAppendLine and getAppendColumn give the child the line and column where its text will
        // start in this buffer, so the position the child sets on itself matches its place in the
        // final output.
        buffer.append(generator.generate(s.getTo(), getAppendLine(buffer, startLine),
                getAppendColumn(buffer, startColumn), indent + 4));
        if (s.getType() != null) {
            nextLine(buffer, indent + 4);
            buffer.append(lineSafeToken("TYPE", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getType(), getAppendColumn(buffer, startColumn),
                    indent + 4, false));
        }
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
