/*
 * Writes STAGE, a space and the stage name as three tokens, each at the column the buffer has
 * reached, then stores the resulting span as the segment's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.StageNameSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment: STAGE <stageName>
 */
public class StageNameSegmentGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof StageNameSegment)) {
      throw new IllegalArgumentException();
    }

    StageNameSegment segment = (StageNameSegment) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // The keyword uses the caller's indent; the space and the name that follow use indent + 4.
    buffer.append(lineSafeToken("STAGE", startColumn, indent, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    // The stage name is passed true, unlike the keyword and the space.
    buffer.append(lineSafeToken(segment.getStageName(), getAppendColumn(buffer, startColumn), indent + 4, true));
    
    segment.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
