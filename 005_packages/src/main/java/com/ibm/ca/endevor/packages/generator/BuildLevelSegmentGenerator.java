/*
 * Renders a build level segment as LEVEL followed by the level value, then sets the segment's
 * position from the generated text.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildLevelSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildLevelSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int defaultColumn) {
        if (!(syntaxNode instanceof BuildLevelSegment)) {
            throw new IllegalArgumentException();
        }

        BuildLevelSegment buildLevelSegment = (BuildLevelSegment) syntaxNode;

        StringBuffer generatedSCL = new StringBuffer();

        generatedSCL.append(lineSafeToken("LEVEL", appendColumn, defaultColumn, false)); //$NON-NLS-1$
        generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn, false)); //$NON-NLS-1$
        // Unlike the quoted LEVEL in the element-parameter generator, this level is written
        // unquoted as a non-literal token, moved whole to an indented line if it overflows.
        generatedSCL.append(lineSafeToken(buildLevelSegment.getLevel(), getAppendColumn(generatedSCL, appendColumn), defaultColumn, false));

        buildLevelSegment.setPosition(extractPosition(generatedSCL, appendLine, appendColumn));
        return generatedSCL;
    }

}
