/*
 * Writes SIGNOUT DATASET VALIDATION IS ACTIVE, inserting NOT before ACTIVE when validation is not
 * active. The words and the spaces between them are appended one token at a time. Before each
 * append, getAppendColumn measures the buffer so far from startColumn, and every token after the
 * first uses the indent plus four. The full buffer is then turned into the segment's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SignoutDatasetValidationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a segment: SIGNOUT DATASET VALIDATION IS [NOT] ACTIVE
 */
public class SignoutDatasetValidationSegmentGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SignoutDatasetValidationSegment)) {
      throw new IllegalArgumentException();
    }

    SignoutDatasetValidationSegment segment = (SignoutDatasetValidationSegment) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // The first keyword is placed at startColumn with the caller's indent; nothing is in the
    // buffer yet to measure.
    buffer.append(lineSafeToken("SIGNOUT", startColumn, indent, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken("DATASET", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken("VALIDATION", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken("IS", getAppendColumn(buffer, startColumn), indent + 4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    // When the flag is false, the buffer gains NOT and a space, so ACTIVE is measured from a
    // column further along.
    if (!segment.isSignoutDatasetValidationActive()) {
      buffer.append(lineSafeToken("NOT", getAppendColumn(buffer, startColumn), indent + 4, false));
      buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
    }
    buffer.append(lineSafeToken("ACTIVE", getAppendColumn(buffer, startColumn), indent + 4, false));
    
    // The position covers every token, including NOT when it is present.
    segment.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
