/*
 * Writes the fixed title APPROVER RELATION for an approver-relation segment; unlike the
 * approver-group generator, it reads no value from the node. The shared generate method in
 * BuildSCLSegmentGenerator then adds the clauses.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLApproverRelationSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLApproverRelationSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLApproverRelationSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLApproverRelationSegment s = (BuildSCLApproverRelationSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("APPROVER", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("RELATION", getAppendColumn(buffer, startColumn), indent + 4, false));

        // Records the span of the two keywords on the node; generate later sets the same node's
        // position again over the whole segment.
        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
