/*
 * Turns a processor deletion node into SCL text: DELETE PROCESSOR NAME IS followed by the
 * processor name, and then an optional foreground execution segment. This code never calls
 * nextLine, so any line changes come only from lineSafeToken or the nested generator. Words are
 * separated by single-space tokens, and the node's position is set from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteProcessorSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteProcessorSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
        
        // A null node or any node of another type throws IllegalArgumentException.
        if(!(syntaxNode instanceof DeleteProcessorSegment)) throw new IllegalArgumentException();
        
        DeleteProcessorSegment s = (DeleteProcessorSegment) syntaxNode;
        
        StringBuffer buffer = new StringBuffer();
        
        // "DELETE" ( " " | : ) "PROCESSOR" ( " " | : ) "NAME" ( " " | : ) "IS" ( " " | : ) processorName  ( ( " " | : ) foregroundExecutionSegment )?

        // "DELETE" ( " "
        buffer.append(lineSafeToken("DELETE", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

        // | : ) "PROCESSOR"
        buffer.append(lineSafeToken("PROCESSOR", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

        // ( " " | : ) "NAME"
        buffer.append(lineSafeToken("NAME", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        
        // ( " " | : ) "IS"
        buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), (indent + 4), false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
        
        // | : ) processorName 
        buffer.append(lineSafeToken(s.getProcessorName(), getAppendColumn(buffer, startColumn), (indent + 4), true));
        
        // ... ( " " | : )foregroundExecutionSegment
        if (s.getForegroundExecutionSegment() != null) {
            
            // The optional segment is joined by a single space token rather than a line break. Its
            // generator then starts at the column just after that space, and when the segment is
            // absent the output ends at the processor name.
            buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));
    
            ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getForegroundExecutionSegment());
            buffer.append(generator.generate(
                    s.getForegroundExecutionSegment(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), indent + 4));
        }

        // The position is taken after the optional segment is appended, so it includes that
        // segment when one is present.
        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        return buffer;
    }
}
