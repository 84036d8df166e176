/*
 * Writes a statement as its action and a space, then its parameters from the manager's generator
 * followed by ENDLINE, and finally a period. With no parameters, the period directly follows the
 * action and its space. The position is taken from the full buffer, including the period.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a statement: the action, its parameters via the manager, and a closing period.
 * 
 */
public class StatementGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof Statement)) {
      throw new IllegalArgumentException();
    }

    Statement stmt = (Statement)syntaxNode;

    StringBuffer buffer = new StringBuffer(stmt.getAction()+" ");
    // The parameters start after "action " so their recorded positions line up with the text
    // around them.
    int appendLine = getAppendLine(buffer, startLine);
    int appendColumn = getAppendColumn(buffer, startColumn);

    if (stmt.getParameters() != null) {
      StatementParameters params = stmt.getParameters();
      ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(params);
      buffer.append(generator.generate(params, appendLine, appendColumn, indent));
      // The period is placed after ENDLINE rather than on the parameters' last line.
      buffer.append(ENDLINE);
            
    }

    buffer.append(".");

    stmt.setPosition(extractPosition(buffer, startLine, startColumn));

    return buffer;

  }

}
