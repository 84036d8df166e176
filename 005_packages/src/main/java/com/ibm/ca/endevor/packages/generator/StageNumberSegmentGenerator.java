/*
 * Writes STAGE NUMBER followed by the stage number, with the words, spaces and value appended one
 * token at a time. Each column is measured from the buffer so far, and the indent is raised by
 * four after the first token. The segment's position is then taken from the whole buffer.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.StageNumberSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment: STAGE NUMBER <stageNumber>
 */
public class StageNumberSegmentGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof StageNumberSegment)) {
      throw new IllegalArgumentException();
    }

    StageNumberSegment segment = (StageNumberSegment) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // STAGE starts at startColumn with the caller's indent.
    buffer.append(lineSafeToken("STAGE", startColumn, indent, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken("NUMBER", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    // The stage number is the only token passed true, unlike the keywords and spaces.
    buffer.append(lineSafeToken(segment.getStageNumber(), getAppendColumn(buffer, startColumn), indent + 4, true));
    
    segment.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
