/*
 * Renders a whole SCL program by passing its statement list to the generator the manager returns
 * for it, then copying that list's position onto the program node. A program without a statement
 * list yields an empty buffer, and its position is left unchanged.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.parser.PositionUtil;
import com.ibm.ca.endevor.packages.scl.SCLProgram;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates a SCL program
 * <program>
 * 
 * EBNF: statementList
 * 
 */
public class SCLProgramGenerator extends AbstractSCLGenerator {

  public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {
    if (!(syntaxNode instanceof SCLProgram)) {
      throw new IllegalArgumentException();
    }

    SCLProgram prog = (SCLProgram) syntaxNode;
    StringBuffer buffer = new StringBuffer();

    StatementList statementList = prog.getStatementList();
    if (statementList != null) {
      ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(statementList);
      // The child's buffer replaces the empty one instead of being appended to it.
      buffer = generator.generate(statementList, startLine, startColumn, indent);
      // This must come after generation, because the statement list's generator is what sets the
      // position being copied.
      prog.setPosition(PositionUtil.clonePosition(statementList.getPosition()));
    }

    return buffer;
  }
}
