/*
 * Writes a stop return code value as one token at the start column and records the span the buffer
 * covers as the node's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SetStopRCValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a stop return code value as a single token.
 */
public class SetStopRCValueGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SetStopRCValue)) {
      throw new IllegalArgumentException();
    }

    SetStopRCValue value = (SetStopRCValue) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // The indent passed on is four more than the caller's, in line with the other set value
    // generators.
    buffer.append(lineSafeToken(value.getRc(), startColumn, indent + 4, false));
    
    // The span is derived from the emitted text beginning at startLine and startColumn.
    value.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
