/*
 * Writes the duplicate element name check clause, DUPLICATE ELEMENT NAME CHECK IS, then ACTIVE or
 * NOT ACTIVE, and appends an error severity phrase only when the segment has a severity. Every
 * token after the first uses margin + 4 and a column recomputed from the buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DuplicateElementSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DuplicateElementSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    // Null or any other node type is rejected with IllegalArgumentException.
    if (!(syntax instanceof DuplicateElementSegment))
      throw new IllegalArgumentException();

    final DuplicateElementSegment des = (DuplicateElementSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // DUPLICATE ELEMENT NAME
    buffer.append(lineSafeToken("DUPLICATE", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("ELEMENT", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("NAME", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));

    // CHECK IS NOT? ACTIVE
    buffer.append(lineSafeToken("CHECK", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("IS", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    // NOT and its space are written only when the check is inactive, so an active check gives
    // DUPLICATE ELEMENT NAME CHECK IS ACTIVE.
    if (!des.isDuplicateCheckActive())
    {
      buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    }
    buffer.append(lineSafeToken("ACTIVE", getAppendColumn(buffer, column), margin+4, false));
    
    // ERROR SEVERITY LEVEL IS severity-code
    if (des.getSeverity() != null)
    {
      // The space before ERROR is written inside this branch, so with a null severity the text
      // ends directly after ACTIVE with no trailing space.
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken("ERROR", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken("SEVERITY", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken("LEVEL", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken("IS", getAppendColumn(buffer, column), margin+4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
      // The severity is the only token here passed true as the last argument. With an inactive
      // check and a severity set, the text reads DUPLICATE ELEMENT NAME CHECK IS NOT ACTIVE ERROR
      // SEVERITY LEVEL IS followed by the severity.
      buffer.append(lineSafeToken(des.getSeverity(), getAppendColumn(buffer, column), margin+4, true));
    }
    
    // position
    des.setPosition(extractPosition(buffer, line, column));
    
    // The position set just above covers the optional severity phrase whenever it was written.
    return buffer;
  }
}
