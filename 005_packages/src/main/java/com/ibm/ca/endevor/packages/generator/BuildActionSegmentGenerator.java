/*
 * Renders a build action segment as ACTION followed by the action value and records where the text
 * landed.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildActionSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildActionSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int appendLine, int appendColumn, int defaultColumn) {
        if (!(syntaxNode instanceof BuildActionSegment)) {
            throw new IllegalArgumentException();
        }

        BuildActionSegment buildActionSegment = (BuildActionSegment) syntaxNode;

        StringBuffer generatedSCL = new StringBuffer();

        generatedSCL.append(lineSafeToken("ACTION", appendColumn, defaultColumn, false)); //$NON-NLS-1$
        generatedSCL.append(lineSafeToken(" ", getAppendColumn(generatedSCL, appendColumn), defaultColumn, false)); //$NON-NLS-1$
        // The action is passed as a non-literal, so it is neither quoted nor split; if it does not
        // fit it moves whole to a line indented by defaultColumn + 4.
        generatedSCL.append(lineSafeToken(buildActionSegment.getAction(), getAppendColumn(generatedSCL, appendColumn), defaultColumn, false));

        buildActionSegment.setPosition(extractPosition(generatedSCL, appendLine, appendColumn));
        return generatedSCL;
    }

}
