/*
 * Writes SUBSYSTEM and the subsystem name, then writes the from part on a new line with the
 * generator the manager picks for that node. The position over all of the text is set on the
 * segment.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteSubsystemSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    if (!(syntax instanceof DeleteSubsystemSegment))
      throw new IllegalArgumentException();

    final DeleteSubsystemSegment dss = (DeleteSubsystemSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // SUBSYSTEM
    buffer.append(lineSafeToken("SUBSYSTEM", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));

    // subsystem name
    buffer.append(lineSafeToken(dss.getSubsystem(), getAppendColumn(buffer, column), margin+4, true));

    // processor component "name" -or- processor symbol
    nextLine(buffer, margin+4);
    // The from child is generated at the line and column the buffer has reached after nextLine,
    // with margin + 4.
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(dss.getFrom());
    buffer.append(generator.generate(dss.getFrom(), getAppendLine(buffer, line), getAppendColumn(buffer, column), margin+4));

    // position
    dss.setPosition(extractPosition(buffer, line, column));
    
    return buffer;
  }
}
