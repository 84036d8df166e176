/*
 * Keeps ElementStatementParametersGenerator's behaviour, except that its doGenerateOther hook
 * returns an empty buffer for any node and position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class DeleteElementStatementParametersGenerator extends ElementStatementParametersGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int indent){
        
        return new StringBuffer();

    }
    
}
