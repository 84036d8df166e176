/*
 * Renders a from value by passing its single segment to the generator the manager picks, at the
 * given start with the indent raised by four. It then copies the segment's position onto the
 * value.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.SetFromValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a from value from its segment.
 */
public class SetFromValueGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SetFromValue)) {
      throw new IllegalArgumentException();
    }

    SetFromValue value = (SetFromValue) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    // There is no null check here, so the value must hold a segment.
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(value.getSegment());
    buffer.append(generator.generate(value.getSegment(), startLine, startColumn, indent + 4));
    
    // This is read after generation, because the segment's generator is what sets it.
    value.setPosition(PositionUtil.clonePosition(value.getSegment().getPosition()));

    return buffer;
  }
  
}
