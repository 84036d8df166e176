package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class ArchiveElementStatementParametersGenerator extends ElementStatementParametersGenerator {

    /**
     * Returns an empty buffer, so ARCHIVE adds no text of its own here.
     */
    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int defaultColumn) {
        // this subclass is intended not to generate additional SCL
        return new StringBuffer();
    }

}
