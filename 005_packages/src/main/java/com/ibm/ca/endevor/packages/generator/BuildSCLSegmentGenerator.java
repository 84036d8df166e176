/*
 * Builds a complete segment in two steps: the subclass's doGenerateOther writes the title, then
 * doGenerateClauses writes any clauses on a new line. generate joins the two with one space and
 * works out, from the text already in the buffer, the line and column where the clauses start. The
 * clauses are rendered by whichever generator SCLGeneratorManager supplies for the SegmentList,
 * with its line-between-segments option turned on when that generator is a SegmentListGenerator.
 */
package com.ibm.ca.endevor.packages.generator;

import com.ibm.ca.endevor.packages.scl.BuildSCLSegment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;

/**
 * 
 * Abstract Segment Generator which contains logic for generating a generic
 * segment. Concrete classes then simply need to generate the segment title and
 * its parameters.
 * 
 */
public abstract class BuildSCLSegmentGenerator extends AbstractSCLGenerator {

    @Override
    public StringBuffer generate(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLSegment params = (BuildSCLSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        buffer.append(doGenerateOther(syntaxNode, startLine, startColumn, indent));
        buffer.append(" ");

        int appendLine = getAppendLine(buffer, startLine);
        int appendColumn = getAppendColumn(buffer, startColumn);

        buffer.append(doGenerateClauses(syntaxNode, appendLine, appendColumn, indent));

        // params is the same object that doGenerateOther already positioned from its title alone;
        // this later call spans the title, the space and the clauses.
        params.setPosition(extractPosition(buffer, startLine, startColumn));

        return buffer;
    }

    protected abstract StringBuffer doGenerateOther(SyntaxNode syntaxNode, int startLine, int startColumn, int indent);

    protected StringBuffer doGenerateClauses(SyntaxNode syntaxNode, int startLine, int startColumn, int indent) {

        if (!(syntaxNode instanceof BuildSCLSegment)) {
            throw new IllegalArgumentException();
        }

        BuildSCLSegment s = (BuildSCLSegment)syntaxNode;
        StringBuffer buffer = new StringBuffer();

        // With no clauses nothing is added, so generate returns the title followed by a single
        // space.
        if (s.getClauses() != null) {

            buffer.append(ENDLINE);

            int newIndent = indent + 4;

            // Pads the new line to indent + 4 spaces; for example, with indent 2 the clause list
            // starts after six spaces.
            for (int i = 0; i < (newIndent); i++) {
                buffer.append(" ");
            }

            int appendLine = getAppendLine(buffer, startLine);
            int appendColumn = getAppendColumn(buffer, startColumn);

            SegmentList sl = s.getClauses();
            ISCLGenerator generator = SCLGeneratorManager.getManager().getGenerator(sl);
            if (generator instanceof SegmentListGenerator) {
                ((SegmentListGenerator)generator).setLineBetweenSegments(true);
            }
            buffer.append(generator.generate(sl, appendLine, appendColumn, newIndent));
        }

        return buffer;
    }
}
