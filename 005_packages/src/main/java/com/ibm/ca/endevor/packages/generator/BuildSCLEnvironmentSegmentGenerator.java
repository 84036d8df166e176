/*
 * Writes the title of an environment segment: ENVIRONMENT, a space, and the environment name taken
 * from the node. BuildSCLSegmentGenerator.generate places the clauses after this title.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLEnvironmentSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLEnvironmentSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        // Any other node type, including null, throws here, since instanceof is false for null.
        if (!(syntaxNode instanceof BuildSCLEnvironmentSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLEnvironmentSegment s = (BuildSCLEnvironmentSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("ENVIRONMENT", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // The environment name is the only token given true as the last argument.
        buffer.append(lineSafeToken(s.getEnvironment(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
