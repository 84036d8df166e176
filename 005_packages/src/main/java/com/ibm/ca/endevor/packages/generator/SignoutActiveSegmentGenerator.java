/*
 * Writes SIGNOUT IS ACTIVE, or SIGNOUT IS NOT ACTIVE when signout is not active, as separate
 * tokens. Each token after the first is placed at the column the buffer has reached, with the
 * indent raised by four. The whole buffer then sets the segment's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SignoutActiveSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment: SIGNOUT IS [NOT] ACTIVE
 */
public class SignoutActiveSegmentGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SignoutActiveSegment)) {
      throw new IllegalArgumentException();
    }

    SignoutActiveSegment segment = (SignoutActiveSegment) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // Only the leading keyword uses the caller's indent; every later token uses indent + 4.
    buffer.append(lineSafeToken("SIGNOUT", startColumn, indent, false));
    // Spaces go through lineSafeToken as tokens too, so each one is placed at a measured column
    // like the words.
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    // When signout is not active, NOT and its separating space are inserted before ACTIVE.
    if (!segment.isSignoutActive()) {
      buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), indent + 4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    }
    buffer.append(lineSafeToken("ACTIVE", getAppendColumn(buffer, startColumn), indent + 4, false));
    
    segment.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
