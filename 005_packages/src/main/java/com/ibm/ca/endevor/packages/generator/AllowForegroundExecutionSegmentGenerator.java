/*
 * Renders an allow-foreground-execution segment as ALLOW FOREGROUND EXECUTION, preceded by DO NOT
 * when the flag is false, and records the segment's position.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.AllowForegroundExecutionSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class AllowForegroundExecutionSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int defaultColumn) {
        // Any other node type, and null, fails with IllegalArgumentException.
        if (!(syntaxNode instanceof AllowForegroundExecutionSegment)) {
            throw new IllegalArgumentException();
        }

        AllowForegroundExecutionSegment allowForegroundExecutionSegment = (AllowForegroundExecutionSegment) syntaxNode;

        StringBuffer generatedSCL = new StringBuffer();

        if (!allowForegroundExecutionSegment.isAllowForegroundExecution()) {
            // Only the first word wraps at defaultColumn; later words pass defaultColumn + 4, so
            // one pushed to a new line is indented by defaultColumn + 8. The column is recomputed
            // before every word because an earlier word may already have added a line break.
            generatedSCL.append(lineSafeToken("DO", appendColumn, defaultColumn, false)); //$NON-NLS-1$
            generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
            generatedSCL.append(lineSafeToken("NOT", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
            generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
        }

        generatedSCL.append(lineSafeToken("ALLOW", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
        generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
        generatedSCL.append(lineSafeToken("FOREGROUND", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
        generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$
        generatedSCL.append(lineSafeToken("EXECUTION", getAppendColumn(generatedSCL, appendColumn), defaultColumn + 4, false)); //$NON-NLS-1$

        // Taken from the finished text, so the span runs from the first to the last word and
        // leaves out spaces.
        allowForegroundExecutionSegment.setPosition(extractPosition(generatedSCL, appendLine, appendColumn));
        return generatedSCL;
    }

}
