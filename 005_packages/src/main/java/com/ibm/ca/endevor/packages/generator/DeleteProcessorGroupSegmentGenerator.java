/*
 * Turns a processor group deletion node into SCL text. PROCESSOR GROUP and the group name go on
 * the first line, and the FROM segment goes on the next line at indent + 4. That segment is
 * written by the generator SCLGeneratorManager returns for it, and the node's position is then
 * recorded from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteProcessorGroupSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
        
        // A null node or any node of another type throws IllegalArgumentException.
        if(!(syntaxNode instanceof DeleteProcessorGroupSegment)) throw new IllegalArgumentException();
        
        DeleteProcessorGroupSegment s = (DeleteProcessorGroupSegment) syntaxNode;
        
        StringBuffer buffer = new StringBuffer();
        
        // "PROCESSOR" ( " " | : ) "GROUP" ( " " | : ) groupName from

        //"PROCESSOR" ( " "
        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ",        getAppendColumn(buffer, startColumn), (indent + 4), false));

        //| : ) "GROUP" ( " "
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

        // | : ) groupName
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn), (indent + 4), true));

        // The FROM segment is required. It always starts a new line, at the line and column the
        // buffer reaches after this break.
        nextLine(buffer, (indent + 4));

        // ... from
        ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getFrom());
        buffer.append(generator.generate(
                s.getFrom(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), (indent + 4)));
    
        
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        return buffer;
    }
}
