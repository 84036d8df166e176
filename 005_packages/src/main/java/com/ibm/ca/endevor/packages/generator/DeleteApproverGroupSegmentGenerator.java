/*
 * Turns an approver group deletion node into SCL text. The first line holds APPROVER GROUP and the
 * group name. FROM and the environment name always follow on a new line, and APPROVER EQ ( list )
 * is added on a third line when a list is present. Each keyword and value is appended as a token
 * at the column computed from the buffer so far. The list itself comes from whatever generator
 * SCLGeneratorManager returns for it, and the node's position is set from the completed buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteApproverGroupSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
        
        // A null node or any node of another type throws IllegalArgumentException before output
        // starts.
        if(!(syntaxNode instanceof DeleteApproverGroupSegment)) throw new IllegalArgumentException();
        
        DeleteApproverGroupSegment s = (DeleteApproverGroupSegment) syntaxNode;
        
        StringBuffer buffer = new StringBuffer();
        
        //"APPROVER" ( " " | : ) "GROUP" ( " " | : ) groupName  ( " " | : ) "FROM" ( " " | : ) fromEnvironment
        // ( (" " | : ) "APPROVER" ( " " | :) "EQ" ( " " | :) "(" approverList ")" )?

        // "APPROVER" ( " "
        buffer.append(lineSafeToken("APPROVER", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

        // | : ) "GROUP"
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        
        // ( " " | : ) groupName
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        
        // The group name ends the first line. FROM is required and always starts the next line at
        // indent + 4.
        nextLine(buffer, (indent + 4));

        //... ( " " | : ) "FROM" ( " " | : ) fromEnvironment
        buffer.append(lineSafeToken("FROM", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(s.getFromEnvironment(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        
        // ... ( " " | : ) "APPROVER" ( " " | :) "EQ" ( " " | :) "(" approverList ")"
        if (s.getApproverList() != null) {

            // The approver clause is written only when the list is non-null. Without a list, the
            // output ends right after the environment name.
            nextLine(buffer, (indent + 4));

            buffer.append(lineSafeToken(
                    "APPROVER", getAppendColumn(buffer, startColumn), (indent + 4), false));
            
            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));
            
            buffer.append(lineSafeToken(
                    "EQ", getAppendColumn(buffer, startColumn), (indent + 4), false));

            buffer.append(lineSafeToken(
                    " ", getAppendColumn(buffer, startColumn), (indent + 4), false));

            // This code writes the opening parenthesis, the nested list output and the closing
            // parenthesis in that order. The list generator therefore starts one column after "(",
            // and ")" follows wherever the list ends.
            buffer.append(lineSafeToken(
                    "(", getAppendColumn(buffer, startColumn), (indent + 4), false));

            ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getApproverList());
            buffer.append(generator.generate(
                    s.getApproverList(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), indent + 4));

            buffer.append(lineSafeToken(
                    ")", getAppendColumn(buffer, startColumn), (indent + 4), false));
        }

        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        return buffer;
    }
}
