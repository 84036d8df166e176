/*
 * Writes SYSTEM and the system name, then on a new line the from part, produced by the generator
 * the manager finds for it. The segment's position is set from the complete buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteSystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteSystemSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    if (!(syntax instanceof DeleteSystemSegment))
      throw new IllegalArgumentException();

    final DeleteSystemSegment dys = (DeleteSystemSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // SYSTEM
    buffer.append(lineSafeToken("SYSTEM", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));

    // system name
    buffer.append(lineSafeToken(dys.getSystem(), getAppendColumn(buffer, column), margin+4, true));

    // processor component "name" -or- processor symbol
    nextLine(buffer, margin+4);
    // The child's line comes from getAppendLine after nextLine, so it starts on the line this call
    // just opened.
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(dys.getFrom());
    buffer.append(generator.generate(dys.getFrom(), getAppendLine(buffer, line), getAppendColumn(buffer, column), margin+4));

    // position
    dys.setPosition(extractPosition(buffer, line, column));
    
    return buffer;
  }
}
