/*
 * Writes the keywords PROCESSOR SYMBOL, then the segment's from part on a new line and, when
 * present, its symbols list on a further line. Each child's text comes from whatever generator the
 * manager returns for that child node, and is placed at the line and column reached so far in this
 * buffer. The segment's position is then taken from the whole buffer, child text included.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteProcessorSymbolSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteProcessorSymbolSegmentGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    // A null syntax fails instanceof as well, so null and any other node type both end in
    // IllegalArgumentException.
    if (!(syntax instanceof DeleteProcessorSymbolSegment))
      throw new IllegalArgumentException();

    final DeleteProcessorSymbolSegment dpss = (DeleteProcessorSymbolSegment)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // PROCESSOR SYMBOL
    buffer.append(lineSafeToken("PROCESSOR", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("SYMBOL", getAppendColumn(buffer, column), margin+4, false));

    // for PROCESSOR COMPONENT "NAME"
    nextLine(buffer, margin+4);
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(dpss.getFrom());
    buffer.append(generator.generate(dpss.getFrom(), getAppendLine(buffer, line), getAppendColumn(buffer, column), margin+4));
    
    // for ( ... )
    if (dpss.getSymbols() != null)
    {
      nextLine(buffer, margin+4);
      generator = SCLGeneratorManager.getManager().getGenerator(dpss.getSymbols());
      // Only a SegmentListGenerator is told to put a line between segments; any other generator is
      // used as returned.
      if (generator instanceof SegmentListGenerator)
        ((SegmentListGenerator)generator).setLineBetweenSegments(true);
      buffer.append(generator.generate(dpss.getSymbols(), getAppendLine(buffer, line), getAppendColumn(buffer, column), margin+4));
    }

    // position
    dpss.setPosition(extractPosition(buffer, line, column));
    
    return buffer;
  }
}
