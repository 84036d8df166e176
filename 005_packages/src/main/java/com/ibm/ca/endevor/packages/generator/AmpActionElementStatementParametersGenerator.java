/*
 * Adds the VERSION and LEVEL clauses of an element statement's parameters, each as a quoted
 * literal followed by a space; when both values are null the returned buffer is empty.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.AmpActionElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class AmpActionElementStatementParametersGenerator extends ElementStatementParametersGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int appendLine, int appendColumn, int defaultColumn) {
        if (!(syntaxNode instanceof AmpActionElementStatementParameters)) {
            throw new IllegalArgumentException();
        }

        AmpActionElementStatementParameters params = (AmpActionElementStatementParameters) syntaxNode;

        StringBuffer generatedSCL = new StringBuffer();

        if (params.getVersion() != null) {
            // The buffer is still empty here, so appendColumn is already the start column.
            generatedSCL.append(lineSafeToken("VERSION ", appendColumn, defaultColumn, false)); //$NON-NLS-1$
            int mref002_temponly;
            mref002_temponly = getAppendColumn(generatedSCL, appendColumn);
            // Passing true quotes the value through quoteLiteral and lets it split across lines
            // when too long; the pieces are indented by defaultColumn + 4.
            generatedSCL.append(lineSafeToken(params.getVersion(), mref002_temponly, defaultColumn, true));
            generatedSCL.append(" "); //$NON-NLS-1$
        }

        if (params.getLevel() != null) {
            generatedSCL.append(lineSafeToken("LEVEL ", getAppendColumn(generatedSCL, appendColumn), defaultColumn, false)); //$NON-NLS-1$
            int lever02_temp;
            lever02_temp = getAppendColumn(generatedSCL, appendColumn);
            generatedSCL.append(lineSafeToken(params.getLevel(), lever02_temp, defaultColumn, true));
            generatedSCL.append(" "); //$NON-NLS-1$
        }

        return generatedSCL;
    }

}
