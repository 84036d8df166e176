/*
 * Writes the title of a subsystem segment: SUBSYSTEM, a space, and the subsystem name from the
 * node. BuildSCLSegmentGenerator.generate then adds a space and any clauses after it.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLSubsystemSegment;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

public class BuildSCLSubsystemSegmentGenerator extends BuildSCLSegmentGenerator {

    @Override
    protected StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLSubsystemSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLSubsystemSegment s = (BuildSCLSubsystemSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(lineSafeToken("SUBSYSTEM", startColumn, indent, false));
        buffer.append(lineSafeToken(" ", getAppendColumn(buffer, startColumn), indent + 4, false));
        buffer.append(lineSafeToken(s.getSubsystem(), getAppendColumn(buffer, startColumn), 
                indent + 4, true));

        // Records only the title's span; generate sets the position of the same node again over
        // the whole segment.
        s.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }
}
