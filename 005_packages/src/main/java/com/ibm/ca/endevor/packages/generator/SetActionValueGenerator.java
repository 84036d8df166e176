/*
 * Writes an action value as one token at the start column and records the span the buffer covers
 * as the node's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SetActionValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates an action value as a single token.
 */
public class SetActionValueGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SetActionValue)) {
      throw new IllegalArgumentException();
    }

    SetActionValue value = (SetActionValue) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // The indent passed on is four more than the caller's, matching the other set value
    // generators.
    buffer.append(lineSafeToken(value.getValue(), startColumn, indent + 4, false));
    
    // The position comes from the generated text itself, starting at startLine and startColumn.
    value.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
  
}
