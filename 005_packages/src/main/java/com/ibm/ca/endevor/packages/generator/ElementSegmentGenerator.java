/*
 * Writes ELEMENT, one space and the segment's element name, then records on the segment the
 * position of that text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.ElementSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ElementSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
          final int line, final int column, final int margin)
  {
    if (!(syntax instanceof ElementSegment))
      throw new IllegalArgumentException();

    final ElementSegment es = (ElementSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    buffer.append(lineSafeToken("ELEMENT", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    // Only the element name, taken from the node, is passed true as the last argument; the keyword
    // and space pass false.
    buffer.append(lineSafeToken(es.getElement(), getAppendColumn(buffer, column), margin+4, true));
    
    es.setPosition(extractPosition(buffer, line, column));
    return buffer;
  }
}
