/*
 * Writes SITE, a space and the site value as tokens, measuring each column from the buffer so far,
 * then records the span as the segment's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SiteSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment: SITE <site>
 */
public class SiteSegmentGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SiteSegment)) {
      throw new IllegalArgumentException();
    }

    SiteSegment segment = (SiteSegment) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // The keyword uses the caller's indent, while the following tokens use indent + 4.
    buffer.append(lineSafeToken("SITE", startColumn, indent, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    // The site value is the only token passed true, unlike the keyword and space.
    buffer.append(lineSafeToken(segment.getSite(), getAppendColumn(buffer, startColumn), indent + 4, true));
    
    segment.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
