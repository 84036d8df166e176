/*
 * Writes a set statement's keyword and a space. If there is a value, it is then handed to the
 * manager's generator, starting just after that space. The node's position is extracted from the
 * whole buffer, so it covers both the keyword and the value.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates set statement parameters: the keyword followed by its optional value.
 */
public class SetStatementParametersGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SetStatementParameters)) {
      throw new IllegalArgumentException();
    }

    SetStatementParameters params = (SetStatementParameters) syntaxNode;
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(params.getKeyword()+" ");
    // The value's start is measured after the keyword and its space, so for a keyword such as TO
    // the value begins where "TO " ends.
    int appendLine = getAppendLine(buffer, startLine);
    int appendColumn = getAppendColumn(buffer, startColumn);

    if (params.getValue() != null) {
      ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(params.getValue());
      // The caller's indent is passed unchanged; the value generators themselves add four.
      buffer.append(generator.generate(params.getValue(), appendLine, appendColumn, indent));
    }
    
    params.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;
  }
}
