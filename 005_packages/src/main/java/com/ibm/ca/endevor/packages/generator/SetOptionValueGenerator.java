/*
 * Renders an option value through the manager's generator for its segment list. A segment list
 * generator is told to break lines between segments, and the indent is raised by four. The value
 * takes the list's position. An absent list gives an empty buffer and leaves the position unset.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates an option value from its segment list, one segment per line.
 */
public class SetOptionValueGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SetOptionValue)) {
      throw new IllegalArgumentException();
    }

    SetOptionValue value = (SetOptionValue) syntaxNode;
    StringBuffer buffer = new StringBuffer();
    
    if (value.getSegmentList() != null) {
      ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(value.getSegmentList());
      // Only a segment list generator has the line-break switch; any other generator is used as
      // returned.
      if (generator instanceof SegmentListGenerator) {
        ((SegmentListGenerator) generator).setLineBetweenSegments(true);
      }
      buffer.append(generator.generate(value.getSegmentList(), startLine, startColumn, indent + 4));
      // The list position exists only after the generate call above has run.
      value.setPosition(PositionUtil.clonePosition(value.getSegmentList().getPosition()));
    }
    return buffer;
  }
  
}
