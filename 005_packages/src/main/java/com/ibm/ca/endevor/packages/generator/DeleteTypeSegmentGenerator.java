/*
 * Writes TYPE and the type name, then on a new line the from part from that node's generator, and
 * records the position of all the text on the segment.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteTypeSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteTypeSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    if (!(syntax instanceof DeleteTypeSegment))
      throw new IllegalArgumentException();

    final DeleteTypeSegment dts = (DeleteTypeSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // TYPE
    buffer.append(lineSafeToken("TYPE", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));

    // type name
    buffer.append(lineSafeToken(dts.getType(), getAppendColumn(buffer, column), margin+4, true));

    // processor component "name" -or- processor symbol
    nextLine(buffer, margin+4);
    // The from part is indented at margin + 4, the same margin every token after TYPE uses.
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(dts.getFrom());
    buffer.append(generator.generate(dts.getFrom(), getAppendLine(buffer, line), getAppendColumn(buffer, column), margin+4));

    // position
    dts.setPosition(extractPosition(buffer, line, column));
    
    return buffer;
  }
}
