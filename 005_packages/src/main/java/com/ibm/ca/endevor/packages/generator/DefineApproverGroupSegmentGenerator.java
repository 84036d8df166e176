/*
 * Renders an approver-group definition node back into SCL text and records where that text sits.
 * The header APPROVER GROUP with its group name and the TO environment clause are always written;
 * TITLE, the QUORUM SIZE IS clause and the bracketed APPROVER EQ list are added only when their
 * values are non-null. Each token's column is recomputed from the buffer built so far. The
 * approver list is rendered by the generator the shared manager supplies for it, and that text is
 * spliced in before this node's position is taken.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineApproverGroupSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode node, int startLine, int startColumn, int indent) {

        // A null node also fails this test, so null is rejected with the same exception.
        if (!(node instanceof DefineApproverGroupSegment)) {
            throw new IllegalArgumentException();
        }

        // Cast node for easier referencing.
        DefineApproverGroupSegment s = (DefineApproverGroupSegment) node;
        
        // Create a buffer of the text to render.
        StringBuffer buffer = new StringBuffer();
        
        // Generate the syntax.
        buffer.append(lineSafeToken("APPROVER", startColumn, indent, false));
        // Only the leading keyword uses the caller's indent; every later token passes indent + 4,
        // so text that wraps continues four columns deeper, e.g. indent 2 gives continuation at 6.
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), indent + 4,false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        // The TO clause always starts on its own continuation line, while TITLE below stays on
        // that same line.
        nextLine(buffer, indent + 4);
        buffer.append(lineSafeToken("TO", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getToEnvironment(), getAppendColumn(buffer, startColumn),
                indent + 4, true));
        if (s.getTitle() != null) {
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("TITLE", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getTitle(), getAppendColumn(buffer, startColumn),
                    indent + 4, true));
        }
        if (s.getQuorumSize() != null) {
            // The quorum clause and the approver list each open a new line of their own.
            nextLine(buffer, indent + 4);
            buffer.append(lineSafeToken("QUORUM", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("SIZE", getAppendColumn(buffer, startColumn), indent + 4,
                    false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(s.getQuorumSize(), getAppendColumn(buffer, startColumn),
                    indent + 4, true));
        }
        if (s.getApproverList() != null) {
            nextLine(buffer, indent + 4);
            buffer.append(lineSafeToken("APPROVER", getAppendColumn(buffer, startColumn),
                    indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("EQ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
            buffer.append(lineSafeToken("(", getAppendColumn(buffer, startColumn), indent + 4, false));
            // The child is handed this buffer's current line and column, so the position it
            // records for itself is absolute rather than relative to its own buffer.
            ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(
                    s.getApproverList());
            buffer.append(generator.generate(s.getApproverList(),
                    getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn),
                    indent + 4));
            // The column is recomputed after the nested text, which may itself span several lines,
            // so the closing bracket lands right after it.
            buffer.append(lineSafeToken(")", getAppendColumn(buffer, startColumn), indent + 4, false));
        }
        
        // Extract parsed position information from the local buffer and set it as node position.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        // Return the buffer.
        return buffer;
        
    }

}
