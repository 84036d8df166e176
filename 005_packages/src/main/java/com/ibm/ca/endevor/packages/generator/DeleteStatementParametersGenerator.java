/*
 * Emits no text of its own; it hands the parameters' segment to the generator the manager selects
 * for it, and records on the parameters node the position of the text that comes back.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteStatementParametersGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
                               final int lineNumber,
                               final int positionNumber,
                               final int indent)
  {
    if (!(syntax instanceof DeleteStatementParameters))
      throw new IllegalArgumentException();

    final DeleteStatementParameters dsp = (DeleteStatementParameters)syntax;
    final StringBuffer buffer = new StringBuffer();
    ISCLGenerator generator;

    // segment
    generator = SCLGeneratorManager.getManager().getGenerator(dsp.getSegment());
    // The child gets the same line, position and indent as this call, so this node's position
    // starts where the segment's starts.
    buffer.append(generator.generate(dsp.getSegment(), lineNumber, positionNumber, indent));

    // position
    dsp.setPosition(extractPosition(buffer, lineNumber, positionNumber));
    return buffer;
  }
}
