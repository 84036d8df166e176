/*
 * Writes SYMBOL EQ, an opening parenthesis, the symbol name list from its own generator, and a
 * closing parenthesis. It then records on the clause the position of the whole text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.DeleteSymbolClause;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteSymbolClauseGenerator extends AbstractSCLGenerator
{
  @Override
  public StringBuffer generate(final SyntaxNode syntax,
      final int line, final int column, final int margin)
  {
    if (!(syntax instanceof DeleteSymbolClause))
      throw new IllegalArgumentException();

    final DeleteSymbolClause dsc = (DeleteSymbolClause)syntax;
    final StringBuffer buffer = new StringBuffer();
    
    // SYMBOL EQ
    buffer.append(lineSafeToken("SYMBOL", column, margin, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken("EQ", getAppendColumn(buffer, column), margin+4, false));
    buffer.append(lineSafeToken(" ", getAppendColumn(buffer, column), margin+4, false));

    // ( list of symbol virtual names )
    buffer.append(lineSafeToken("(", getAppendColumn(buffer, column), margin+4, false));
    ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(dsc.getSymbolNameList());
    // The list text begins right after "(" on the line reached so far, so any line count the list
    // adds moves where ")" is placed.
    buffer.append(generator.generate(dsc.getSymbolNameList(), getAppendLine(buffer, line), getAppendColumn(buffer, column), margin+4));
    // The closing parenthesis is always written, whatever the list generator returns.
    buffer.append(lineSafeToken(")", getAppendColumn(buffer, column), margin+4, false));
    
    // position
    dsc.setPosition(extractPosition(buffer, line, column));
    return buffer;
  }
}
