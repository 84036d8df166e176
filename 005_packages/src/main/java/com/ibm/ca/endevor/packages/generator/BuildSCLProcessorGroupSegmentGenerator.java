/*
 * Writes the title of a processor-group segment as PROCESSOR GROUP and the group name from the
 * node, separated by spaces. It follows the approver-group generator with different keywords, and
 * BuildSCLSegmentGenerator.generate appends the clauses after this title.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLProcessorGroupSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLProcessorGroupSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLProcessorGroupSegment s = (BuildSCLProcessorGroupSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        // The first keyword is placed at startColumn with the caller's indent; every later token
        // in the title passes indent + 4.
        buffer.append(lineSafeToken("PROCESSOR", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
