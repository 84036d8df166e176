/*
 * Adds nothing beyond the shared element statement parameters output, because the extra part for
 * restore is always empty.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class RestoreElementStatementParametersGenerator extends	ElementStatementParametersGenerator {

  protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent) {
    return new StringBuffer();
  }
}
