/*
 * Writes the title of an approver-group segment as the keywords APPROVER and GROUP followed by the
 * group name from the node, with a single space between tokens. BuildSCLSegmentGenerator.generate
 * calls doGenerateOther for this title and then appends the segment's clauses after it.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLApproverGroupSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLApproverGroupSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLApproverGroupSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLApproverGroupSegment s = (BuildSCLApproverGroupSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("APPROVER", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken("GROUP", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        // Only the group name passes true as the last argument; the keyword and space tokens pass
        // false.
        buffer.append(lineSafeToken(s.getGroupName(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        s.setPosition(extractPosition(buffer, startLine, startColumn));
        
        return buffer;
    }
}
