/*
 * Renders a where value by delegating its segment list to the manager's generator. That generator
 * is switched to place one segment per line, with the indent raised by four. The value then takes
 * the list's position. With no segment list the buffer stays empty and no position is set.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.SetWhereValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a where value from its segment list, one segment per line.
 */
public class SetWhereValueGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SetWhereValue)) {
      throw new IllegalArgumentException();
    }

    SetWhereValue value = (SetWhereValue) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    if (value.getSegmentList() != null) {
      // These are computed on the still-empty buffer, before anything has been appended.
      int appendLine = getAppendLine(buffer, startLine);
      int appendColumn = getAppendColumn(buffer, startColumn);

      ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(value.getSegmentList());
      // The line-break switch is set only when the generator really is a segment list generator.
      if (generator instanceof SegmentListGenerator) {
        ((SegmentListGenerator) generator).setLineBetweenSegments(true);
      }
      buffer.append(generator.generate(value.getSegmentList(), appendLine, appendColumn, indent + 4));
      value.setPosition(PositionUtil.clonePosition(value.getSegmentList().getPosition()));
    }

    return buffer;
  }
  
}
