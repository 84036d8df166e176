/*
 * Turns a type sequence definition node into SCL text over three lines. The first holds TYPE
 * SEQUENCE, the second the TO segment, and the third SEQUENCE EQ ( followed by the type sequence
 * list and a closing parenthesis. Both nested segments are written by generators from
 * SCLGeneratorManager, each placed at the buffer's current line and column. The node's position is
 * then recorded from the finished buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DefineTypeSequenceSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DefineTypeSequenceSegmentGenerator extends AbstractSCLGenerator {

  @Override
  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

    // A null node or any node that is not a DefineTypeSequenceSegment throws
    // IllegalArgumentException.
    if (!(syntaxNode instanceof DefineTypeSequenceSegment))
      throw new IllegalArgumentException();

    DefineTypeSequenceSegment s = (DefineTypeSequenceSegment) syntaxNode;

    StringBuffer buffer = new StringBuffer();

    // "TYPE" ( " " | : ) "SEQUENCE" toSegment "SEQUENCE" ( " " | : ) "EQ" ( " " | :) "(" typeSequenceList  ")"

    // "TYPE" ( " "
    buffer.append(lineSafeToken("TYPE", startColumn, indent, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), (indent + 4), false));

    // | : ) "SEQUENCE"
    buffer.append(lineSafeToken("SEQUENCE", getAppendColumn(buffer, startColumn), (indent + 4), false));

    // All three parts are required, so both line breaks are always written, and every later token
    // uses indent + 4.
    nextLine(buffer, (indent + 4));

    // ... toSegment

    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(s.getTo());
    buffer.append(generator.generate(
        s.getTo(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), (indent + 4)));

    nextLine(buffer, (indent + 4));

    // ... "SEQUENCE" ( " " | : ) "EQ" ( " " | :) "("

    buffer.append(lineSafeToken("SEQUENCE", getAppendColumn(buffer, startColumn), (indent + 4), false));
    buffer.append(lineSafeToken(" ",        getAppendColumn(buffer, startColumn), (indent + 4), false));
    buffer.append(lineSafeToken("EQ",       getAppendColumn(buffer, startColumn), (indent + 4), false));
    buffer.append(lineSafeToken(" ",        getAppendColumn(buffer, startColumn), (indent + 4), false));
    // This generator writes both parentheses itself, around the list generator's output. The list
    // starts at the column just after "(", and ")" goes at whatever column that output ends on.
    buffer.append(lineSafeToken("(",          getAppendColumn(buffer, startColumn), (indent + 4), false));
    
    // ... typeSequenceList  ")"
    generator = SCLGeneratorManager.getManager().getGenerator(s.getTypeSequence());
    buffer.append(generator.generate(
        s.getTypeSequence(), getAppendLine(buffer, startLine), getAppendColumn(buffer, startColumn), (indent + 4)));
    
    buffer.append(lineSafeToken(")",       getAppendColumn(buffer, startColumn), (indent + 4), false));
    
    s.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }

}
