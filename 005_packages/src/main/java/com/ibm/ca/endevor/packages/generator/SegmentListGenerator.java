/*
 * Renders a linked chain of segments by generating the head segment, then recursing on the next
 * list from the line and column where the head's text ended. Segments are separated by one space,
 * or by ENDLINE plus indent spaces when lineBetweenSegments is set. Each list node's position
 * spans from its own segment to the end of the rest of the chain.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment list
 * <segmentList>
 * 
 * EBNF: segment +
 * 
 */
public class SegmentListGenerator extends AbstractSCLGenerator {
  /**
   * This flag is read on every recursive call, so one setting applies to the whole chain.
   */
  boolean lineBetweenSegments = false;

  public void setLineBetweenSegments(boolean lineBetweenSegments) {
    this.lineBetweenSegments = lineBetweenSegments;
  }
  
  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SegmentList)) {
      throw new IllegalArgumentException();
    }

    SegmentList segmentList = (SegmentList)syntaxNode;
    StringBuffer buffer = new StringBuffer();

    Segment segment = segmentList.getSegment();
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(segment);
    buffer.append(generator.generate(segment, startLine, startColumn, indent));
    if (segmentList.getNext() != null) {
      if (lineBetweenSegments) {
        buffer.append(ENDLINE);
        // For example, with indent 4 the next segment begins after four spaces following ENDLINE.
        for (int i = 0; i < indent; i++) {
          buffer.append(" ");
        }
      }
      else {
        buffer.append(" ");
      }
      
      // The tail's start is measured after the separator, so it reflects either the space or the
      // line break plus indent.
      int appendLine = getAppendLine(buffer, startLine);
      int appendColumn = getAppendColumn(buffer, startColumn);
      buffer.append(generate(segmentList.getNext(), appendLine, appendColumn, indent));
    }

    // The recursion has already set the tail's position, so merge can cover the head through the
    // tail; a single-node list just copies its segment's span.
    segmentList.setPosition(segmentList.getNext() == null ? 
        PositionUtil.clonePosition(segmentList.getSegment().getPosition()) :
        PositionUtil.merge(segmentList.getSegment().getPosition(), segmentList.getNext().getPosition()));

    return buffer;
  }
}
