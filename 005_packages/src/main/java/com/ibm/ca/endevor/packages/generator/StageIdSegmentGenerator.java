/*
 * Writes STAGE ID and the stage id as separate tokens, with spaces between them. Each column is
 * measured from the buffer built so far, and every token after STAGE uses the indent plus four.
 * The span of the whole buffer becomes the segment's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.StageIdSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment: STAGE ID <stageId>
 */
public class StageIdSegmentGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof StageIdSegment)) {
      throw new IllegalArgumentException();
    }

    StageIdSegment segment = (StageIdSegment) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // STAGE starts at startColumn with the caller's indent.
    buffer.append(lineSafeToken("STAGE", startColumn, indent, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken("ID", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    // The stage id is the only token passed true, unlike the keywords and spaces.
    buffer.append(lineSafeToken(segment.getStageId(), getAppendColumn(buffer, startColumn), indent + 4, true));
    
    segment.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
