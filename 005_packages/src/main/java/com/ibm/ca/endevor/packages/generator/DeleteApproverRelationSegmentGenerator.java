/*
 * Turns an approver relation deletion node into SCL text. The first line holds the fixed words
 * APPROVER RELATION FOR APPROVER GROUP and the group name. The FROM segment goes on the next line,
 * and an optional TYPE IS clause on a third. The FROM segment is written by the generator
 * SCLGeneratorManager returns for it, placed at the buffer's current line and column. Every token
 * after the first uses indent + 4, and the node's position is set from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteApproverRelationSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
        
        // A null node or any node of another type throws IllegalArgumentException.
        if(!(syntaxNode instanceof DeleteApproverRelationSegment)) throw new IllegalArgumentException();
        
        DeleteApproverRelationSegment s = (DeleteApproverRelationSegment) syntaxNode;
        
        StringBuffer buffer = new StringBuffer();
        
        // "APPROVER" ( " " | : ) "RELATION" ( " " | : ) "FOR" ( " " | : ) "APPROVER" ( " " | : ) "GROUP" ( " " | : ) groupName from ( " " | : ) ( "TYPE" ( " " | : ) "IS" ( " " | :) type )?
        
        // "APPROVER" ( " "
        buffer.append(lineSafeToken("APPROVER", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

        // | : ) "RELATION"
        buffer.append(lineSafeToken("RELATION", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        
        // ( " " | : ) "FOR"
        buffer.append(lineSafeToken("FOR", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        
        // ( " " | : ) "APPROVER" ( " " | : )
        buffer.append(lineSafeToken("APPROVER", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        
        // "GROUP" ( " " | : ) groupName
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        
        // Only the line break comes between the group name and the FROM segment. No space token is
        // appended there.
        nextLine(buffer, (indent + 4));

        // ...from ( " " | : )
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getFrom());
        // The FROM segment is always written, using the line and column reached after the line
        // break, and whatever text its generator returns is appended unchanged.
        buffer.append(generator.generate(
                s.getFrom(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), (indent + 4)));
                
        // ... ( "TYPE" ( " " | : ) "IS" ( " " | :) type )?
        if (s.getType() != null) {

            // The TYPE clause is added only when the type is non-null, and then always on its own
            // line.
            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "TYPE", getAppendColumn(buffer, startColumn), (indent + 4), false));
            
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            
            buffer.append(lineSafeToken(
                    "IS", getAppendColumn(buffer, startColumn), (indent + 4), false));

            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            
            // The type is passed with the flag false, whereas the group name above is passed with
            // true.
            buffer.append(lineSafeToken(
                    s.getType(), getAppendColumn(buffer, startColumn), (indent + 4), false));
        }

        // The position is taken from the whole buffer, so it covers the optional TYPE clause when
        // one is written.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        return buffer;
    }
}
