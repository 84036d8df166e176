/*
 * Writes ELEMENT JUMP ACKNOWLEDGEMENT followed by REQUIRED, inserting NOT when the segment says
 * acknowledgement is not required. It then sets the segment's position from the text produced.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ElementJumpAcknowledgementSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ElementJumpAcknowledgementSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    if (!(syntax instanceof ElementJumpAcknowledgementSegment))
      throw new IllegalArgumentException();

    final ElementJumpAcknowledgementSegment ejas = (ElementJumpAcknowledgementSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // ELEMENT JUMP ACKNOWLEDGEMENT NOT? REQUIRED
    buffer.append(lineSafeToken("ELEMENT", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("JUMP", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("ACKNOWLEDGEMENT", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    // A false flag gives ELEMENT JUMP ACKNOWLEDGEMENT NOT REQUIRED, and a true flag gives ELEMENT
    // JUMP ACKNOWLEDGEMENT REQUIRED.
    if (!ejas.isJumpAcknowledgeRequired())
    {
      buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    }
    // REQUIRED is written in both cases, and no space follows it.
    buffer.append(lineSafeToken("REQUIRED", getAppendColumn(buffer, column), margin+4, false));
    
    // position
    ejas.setPosition(extractPosition(buffer, line, column));
    
    return buffer;
  }
}
