/*
 * Builds the trailing VERSION and LEVEL clauses of a retrieve element statement. Each clause is a
 * keyword, then its value, then a space. A clause is written only when its value is not null, and
 * VERSION always comes before LEVEL. Each token's column is recomputed from the text already in
 * the buffer before it is handed to lineSafeToken.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.RetrieveElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * Generates the optional VERSION and LEVEL parts of retrieve element parameters.
 */
public class RetrieveElementStatementParametersGenerator extends ElementStatementParametersGenerator {

  protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
    // Any node that is not a retrieve element parameters node is rejected.
    if (!(syntaxNode instanceof RetrieveElementStatementParameters)) {
      throw new IllegalArgumentException();
    }

    RetrieveElementStatementParameters params = (RetrieveElementStatementParameters)syntaxNode;
    StringBuffer buffer = new StringBuffer();

    if (params.getVersion() != null) {
      buffer.append(lineSafeToken("VERSION ", appendColumn, indent, false));
      // The value follows the keyword, so its column is measured after the keyword has been
      // appended.
      int appendC = getAppendColumn(buffer, appendColumn);
      buffer.append(lineSafeToken(params.getVersion(), appendC, indent, true));
      buffer.append(" ");
    }

    if (params.getLevel() != null) {
      // LEVEL may follow a VERSION clause, so its column is taken from the buffer rather than
      // straight from appendColumn.
      buffer.append(lineSafeToken("LEVEL ", getAppendColumn(buffer, appendColumn), indent, false));
      int appendC = getAppendColumn(buffer, appendColumn);
      buffer.append(lineSafeToken(params.getLevel(), appendC, indent, true));
      buffer.append(" ");
    }

    return buffer;
  }
}
